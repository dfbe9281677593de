/*
 * Carries one optional list of nested PeopleSearchPredicate objects through JSON field mapping and
 * Android Parcel writing. Its structure matches the conjunction wrapper exactly: presentFieldIds
 * marks the list as set, a() and b() expose it through the static fieldMap, equals and hashCode
 * loop over that map, and writeToParcel writes the list only when 2 is present. Each element is a
 * PeopleSearchPredicate, so equality and hashing recurse through it.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.PeopleSearchPredicateOrCreator;

public final class PeopleSearchPredicate$Or extends FastSafeParcelableJsonResponse {
    /**
     * Static CREATOR that Android uses to unparcel this class.
     */
    public static final Parcelable.Creator<PeopleSearchPredicate$Or> CREATOR;
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldMap;
    /**
     * Ignored whenever 2 is missing from presentFieldIds, whatever its contents.
     */
    final Set<Integer> presentFieldIds;
    List<PeopleSearchPredicate> predicates;

    static {
        CREATOR = new PeopleSearchPredicateOrCreator();
        fieldMap = new HashMap();
        // The number 2 ties this entry to the case in b() and the check in writeToParcel.
        fieldMap.put("predicates", FastJsonResponse$Field.b("predicates", 2, PeopleSearchPredicate.class));
    }

    public PeopleSearchPredicate$Or() {
        // Nothing is present, so a new instance hashes to 0 and writes no fields.
        this.presentFieldIds = new HashSet();
    }

    public PeopleSearchPredicate$Or(Set<Integer> presentFieldIds, List<PeopleSearchPredicate> predicates) {
        // Uses the given set itself, so outside changes to it alter presence here.
        this.presentFieldIds = presentFieldIds;
        this.predicates = predicates;
    }

    // Field mappings keyed by JSON name.
    @Override
    public final Map a() {
        return fieldMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PeopleSearchPredicate$Or)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleSearchPredicate$Or other = (PeopleSearchPredicate$Or) obj;
        // Present-on-both fields must be equal, and list equality compares the elements in order.
        // A field present on only one side fails.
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
            return this.predicates;
        }
        // Thrown for any g other than 2.
        throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(id).toString());
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : fieldMap.values()) {
            if (a(field)) {
                // With a list holding one predicate that has nothing set, the element hashes to 0,
                // the list to 31 * 1 + 0 = 31, and the result to 31 + 2 = 33.
                i = b(field).hashCode() + (field.g + i);
            }
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel);
        if (this.presentFieldIds.contains(Integer.valueOf(2))) {
            // Writes the list of parcelable predicates only when 2 is in presentFieldIds. The
            // write is bracketed by beginObject and finishObject.
            ParcelWriter.writeTypedList(parcel, 2, this.predicates, true);
        }
        ParcelWriter.finishObject(parcel, header);
    }
}
