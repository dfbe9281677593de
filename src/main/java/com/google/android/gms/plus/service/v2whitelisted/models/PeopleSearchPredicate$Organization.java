/*
 * Describes an organization criterion with up to five optional parts: two nested date objects and
 * three strings. Each part counts only if its number, 2 through 6, is in presentFieldIds. The
 * static fieldMap lists all five. a() and b() let equals and hashCode walk them, and the nested
 * date objects bring their own equals and hashCode. writeToParcel checks each number in turn and
 * writes present strings as strings and present dates as nested parcelables.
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
import unnamed.PeopleSearchPredicateOrganizationCreator;

public final class PeopleSearchPredicate$Organization extends FastSafeParcelableJsonResponse {
    /**
     * Android reads this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PeopleSearchPredicate$Organization> CREATOR;
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldMap;
    /**
     * One set covers all five fields. Any subset may be present, including none.
     */
    final Set<Integer> presentFieldIds;
    PeopleSearchPredicate$Organization$EndDate endDate;
    String name;
    PeopleSearchPredicate$Organization$StartDate startDate;
    String title;
    String type;

    static {
        CREATOR = new PeopleSearchPredicateOrganizationCreator();
        fieldMap = new HashMap();
        // The numbers 2 through 6 registered below must match the cases in b() and the checks in
        // writeToParcel. A number added to only one of these breaks lookup or writing.
        fieldMap.put("endDate", FastJsonResponse$Field.a("endDate", 2, PeopleSearchPredicate$Organization$EndDate.class));
        fieldMap.put("name", FastJsonResponse$Field.d("name", 3));
        fieldMap.put("startDate", FastJsonResponse$Field.a("startDate", 4, PeopleSearchPredicate$Organization$StartDate.class));
        fieldMap.put("title", FastJsonResponse$Field.d("title", 5));
        fieldMap.put("type", FastJsonResponse$Field.d("type", 6));
    }

    public PeopleSearchPredicate$Organization() {
        // No part is present, so a new instance hashes to 0 and writes no fields.
        this.presentFieldIds = new HashSet();
    }

    public PeopleSearchPredicate$Organization(Set<Integer> presentFieldIds, PeopleSearchPredicate$Organization$EndDate endDate, String name, PeopleSearchPredicate$Organization$StartDate startDate, String title, String type) {
        // The caller's set is stored directly, and each field is kept as passed, including nulls.
        this.presentFieldIds = presentFieldIds;
        this.endDate = endDate;
        this.name = name;
        this.startDate = startDate;
        this.title = title;
        this.type = type;
    }

    // Field mappings keyed by JSON name.
    @Override
    public final Map a() {
        return fieldMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PeopleSearchPredicate$Organization)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleSearchPredicate$Organization other = (PeopleSearchPredicate$Organization) obj;
        // HashMap order is unspecified, but the result does not depend on it: every mapped field
        // must be present on both objects or on neither, and present values must be equal.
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
        // Each case returns the field stored under that number. Numbers outside 2 to 6 fall to the
        // exception.
        switch (id) {
            case 2:
                return this.endDate;
            case 3:
                return this.name;
            case 4:
                return this.startDate;
            case 5:
                return this.title;
            case 6:
                return this.type;
            default:
                throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(id).toString());
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Summation makes the result independent of map order. With name "a" under g 3 and title
        // "b" under g 5 present: 97 + 3 + 98 + 5 = 203. Large sums wrap as int arithmetic does.
        for (FastJsonResponse$Field field : fieldMap.values()) {
            if (a(field)) {
                i = b(field).hashCode() + (field.g + i);
            }
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The writes below run in the fixed order 2 to 6, not in map order, and all of them must
        // stay before finishObject.
        int header = ParcelWriter.beginObject(parcel);
        Set<Integer> set = this.presentFieldIds;
        if (set.contains(Integer.valueOf(2))) {
            // Passes the caller's flags to the nested date so it is written with the same flags.
            ParcelWriter.writeParcelable(parcel, 2, this.endDate, flags, true);
        }
        if (set.contains(Integer.valueOf(3))) {
            ParcelWriter.writeString(parcel, 3, this.name, true);
        }
        if (set.contains(Integer.valueOf(4))) {
            // The start date is written the same way as the end date, under number 4.
            ParcelWriter.writeParcelable(parcel, 4, this.startDate, flags, true);
        }
        if (set.contains(Integer.valueOf(5))) {
            ParcelWriter.writeString(parcel, 5, this.title, true);
        }
        if (set.contains(Integer.valueOf(6))) {
            // The last field write before the object is closed.
            ParcelWriter.writeString(parcel, 6, this.type, true);
        }
        ParcelWriter.finishObject(parcel, header);
    }
}
