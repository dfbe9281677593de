/*
 * Carries one optional int, year, for JSON field mapping and Android Parcel writing. Because year
 * is a primitive with no null state, presentFieldIds alone says whether it is set. a() checks that
 * set. b() boxes year so that equals and hashCode, which loop over the static fieldMap, can call
 * equals and hashCode on it. writeToParcel writes the int only when 2 is present.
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
import unnamed.PeopleSearchPredicateOrganizationEndDateCreator;

public final class PeopleSearchPredicate$Organization$EndDate extends FastSafeParcelableJsonResponse {
    /**
     * Android reads this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PeopleSearchPredicate$Organization$EndDate> CREATOR;
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldMap;
    /**
     * Without 2 in this set, year is treated as unset even though the int always holds some
     * number, 0 by default.
     */
    final Set<Integer> presentFieldIds;
    int year;

    static {
        CREATOR = new PeopleSearchPredicateOrganizationEndDateCreator();
        fieldMap = new HashMap();
        // Registered under 2, which matches b() and writeToParcel.
        fieldMap.put("year", FastJsonResponse$Field.a("year", 2));
    }

    public PeopleSearchPredicate$Organization$EndDate() {
        // Leaves year at 0 but not present, so two new instances are equal and hash to 0.
        this.presentFieldIds = new HashSet();
    }

    public PeopleSearchPredicate$Organization$EndDate(Set<Integer> presentFieldIds, int year) {
        // Stores the given set by reference. year counts only if that set contains 2.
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
        if (!(obj instanceof PeopleSearchPredicate$Organization$EndDate)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleSearchPredicate$Organization$EndDate other = (PeopleSearchPredicate$Organization$EndDate) obj;
        // Compares the boxed years only when both objects have the field present. Presence on one
        // side only fails the comparison.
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
            // Boxing lets equals and hashCode treat year like any other field value.
            return Integer.valueOf(this.year);
        }
        // Any g other than 2 ends here.
        throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(id).toString());
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : fieldMap.values()) {
            if (a(field)) {
                // Integer.hashCode returns the int itself, so year 7 under g 2 gives 7 + 2 = 9.
                i = b(field).hashCode() + (field.g + i);
            }
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel);
        if (this.presentFieldIds.contains(Integer.valueOf(2))) {
            // Written as a plain int only when present, so an unset year never reaches the parcel.
            ParcelWriter.writeInt(parcel, 2, this.year);
        }
        ParcelWriter.finishObject(parcel, header);
    }
}
