/*
 * Wraps a single nested PeopleSearchPredicate and carries it through JSON field mapping and
 * Android Parcel writing. presentFieldIds says whether the nested predicate is set. a() and b()
 * expose it to equals and hashCode, which loop over the static fieldMap. Because the value is
 * itself a PeopleSearchPredicate, equals, hashCode and writeToParcel all recurse into it.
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
import unnamed.PeopleSearchPredicateNotCreator;

public final class PeopleSearchPredicate$Not extends FastSafeParcelableJsonResponse {
    /**
     * Android's Parcelable machinery reads this static CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<PeopleSearchPredicate$Not> CREATOR;
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldMap;
    /**
     * Presence of the nested predicate depends on this set, not on predicate being non-null.
     */
    final Set<Integer> presentFieldIds;
    PeopleSearchPredicate predicate;

    static {
        CREATOR = new PeopleSearchPredicateNotCreator();
        fieldMap = new HashMap();
        // The single entry, numbered 2, which b() and writeToParcel also use.
        fieldMap.put("predicate", FastJsonResponse$Field.a("predicate", 2, PeopleSearchPredicate.class));
    }

    public PeopleSearchPredicate$Not() {
        // Starts with no field present, so the hash is 0 and no field is written.
        this.presentFieldIds = new HashSet();
    }

    public PeopleSearchPredicate$Not(Set<Integer> presentFieldIds, PeopleSearchPredicate predicate) {
        // The caller's set is stored directly and stays shared.
        this.presentFieldIds = presentFieldIds;
        this.predicate = predicate;
    }

    // Field mappings keyed by JSON name.
    @Override
    public final Map a() {
        return fieldMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PeopleSearchPredicate$Not)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleSearchPredicate$Not other = (PeopleSearchPredicate$Not) obj;
        // When predicate is set on both sides, comparison calls the nested predicate's equals,
        // which walks its own fields in turn.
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
            return this.predicate;
        }
        // Reached for every g except 2.
        throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(id).toString());
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : fieldMap.values()) {
            if (a(field)) {
                // Recurses into the nested predicate's hashCode. If the nested predicate has
                // nothing set, it hashes to 0, and this object hashes to 0 + 2 = 2.
                i = b(field).hashCode() + (field.g + i);
            }
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel);
        if (this.presentFieldIds.contains(Integer.valueOf(2))) {
            // Passes the caller's flags down so the nested predicate is written with the same
            // flags. Nothing is written when 2 is absent from presentFieldIds.
            ParcelWriter.writeParcelable(parcel, 2, this.predicate, flags, true);
        }
        ParcelWriter.finishObject(parcel, header);
    }
}
