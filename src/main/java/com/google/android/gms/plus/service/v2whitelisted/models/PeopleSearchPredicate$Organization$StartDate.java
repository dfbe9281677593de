/*
 * Carries one optional int, year, for JSON field mapping and Android Parcel output. Its structure
 * is identical to the end-date type's. presentFieldIds is the only presence signal for the
 * primitive. b() boxes the value for equals and hashCode, which walk the static fieldMap through
 * a() and b(). writeToParcel writes year only when 2 is in the set.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.PeopleSearchPredicateOrganizationStartDateCreator;

public final class PeopleSearchPredicate$Organization$StartDate extends FastSafeParcelableJsonResponse {
    /**
     * Static CREATOR that Android's Parcelable contract requires for unparcelling.
     */
    public static final Parcelable.Creator<PeopleSearchPredicate$Organization$StartDate> CREATOR;
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldMap;
    /**
     * Because an int cannot be null, this set is the only way to tell a stored 0 from an absent
     * year.
     */
    final Set<Integer> presentFieldIds;
    int year;

    static {
        CREATOR = new PeopleSearchPredicateOrganizationStartDateCreator();
        fieldMap = new HashMap();
        // Number 2 here must match the case in b() and the check in writeToParcel.
        fieldMap.put("year", FastJsonResponse$Field.a("year", 2));
    }

    public PeopleSearchPredicate$Organization$StartDate() {
        // year stays 0 and unset, so the object hashes to 0 and writes no fields.
        this.presentFieldIds = new HashSet();
    }

    public PeopleSearchPredicate$Organization$StartDate(Set<Integer> presentFieldIds, int year) {
        // The caller's set is kept directly and is not copied.
        this.presentFieldIds = presentFieldIds;
        this.year = year;
    }

    // Field mappings keyed by JSON name.
    @Override
    public final Map a() {
        return fieldMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PeopleSearchPredicate$Organization$StartDate)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleSearchPredicate$Organization$StartDate other = (PeopleSearchPredicate$Organization$StartDate) obj;
        // Present fields must appear on both sides with equal boxed values. A field absent on both
        // sides is skipped.
        for (FastJsonResponse$Field field : fieldMap.values()) {
            if (a(field)) {
                if (!other.a(field)) {
                    return false;
                }
                if (!b(field).equals(other.b(field))) {
                    return false;
                }
            } else if (other.a(field)) {
                return false;
            }
        }
        return true;
    }

    // Whether the field with this safe parcelable id has been set.
    @Override
    protected final boolean a(FastJsonResponse$Field field) {
        return this.presentFieldIds.contains(Integer.valueOf(field.g));
    }

    // Value of the field with this safe parcelable id.
    @Override
    protected final Object b(FastJsonResponse$Field field) {
        int id = field.g;
        if (id == 2) {
            // Boxed with Integer.valueOf so callers of b() always receive an Object.
            return Integer.valueOf(this.year);
        }
        // Thrown for any g except 2.
        throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(id).toString());
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : fieldMap.values()) {
            if (a(field)) {
                // Integer.hashCode is the value itself, so year 0 present under g 2 hashes to 2,
                // which differs from the 0 an unset year gives.
                i = b(field).hashCode() + (field.g + i);
            }
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel);
        if (this.presentFieldIds.contains(Integer.valueOf(2))) {
            // Skipped when 2 is absent, so an unset year is not parcelled as 0.
            ParcelWriter.writeInt(parcel, 2, this.year);
        }
        ParcelWriter.finishObject(parcel, header);
    }
}
