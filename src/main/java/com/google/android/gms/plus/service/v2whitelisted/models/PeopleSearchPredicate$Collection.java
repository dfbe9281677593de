/*
 * Carries one optional string, type, and exposes it to both JSON field mapping and Android Parcel
 * writing. Presence lives in presentFieldIds, not in whether type is null. equals, hashCode and
 * the a()/b() pair all read the static fieldMap, so the map entry and the switch in b() must stay
 * in step. writeToParcel writes type only when 2 is in the set.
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
import unnamed.PeopleSearchPredicateCollectionCreator;

public final class PeopleSearchPredicate$Collection extends FastSafeParcelableJsonResponse {
    /**
     * Platform hook: Android reads this static field to build instances from a Parcel.
     */
    public static final Parcelable.Creator<PeopleSearchPredicate$Collection> CREATOR;
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldMap;
    /**
     * A null type can still count as present if 2 is in this set. Likewise, a non-null type is
     * ignored if 2 is not in it.
     */
    final Set<Integer> presentFieldIds;
    String type;

    static {
        CREATOR = new PeopleSearchPredicateCollectionCreator();
        fieldMap = new HashMap();
        // Registered under 2, the same number b() and writeToParcel check. Changing one without
        // the others breaks the field lookup.
        fieldMap.put("type", FastJsonResponse$Field.d("type", 2));
    }

    public PeopleSearchPredicate$Collection() {
        // Nothing is present yet, so this object hashes to 0 and writes no fields.
        this.presentFieldIds = new HashSet();
    }

    public PeopleSearchPredicate$Collection(Set<Integer> presentFieldIds, String type) {
        // The caller's set is kept by reference, so it stays shared with whatever built it.
        this.presentFieldIds = presentFieldIds;
        this.type = type;
    }

    // Field mappings keyed by JSON name.
    @Override
    public final Map a() {
        return fieldMap;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof runs first, so a null argument returns false before the identity check.
        if (!(obj instanceof PeopleSearchPredicate$Collection)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleSearchPredicate$Collection other = (PeopleSearchPredicate$Collection) obj;
        for (FastJsonResponse$Field field : fieldMap.values()) {
            // Each mapped field must be present on both objects or on neither, and present values
            // must be equal.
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
            return this.type;
        }
        // Any g other than 2 has no backing field here and ends in this exception.
        throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(id).toString());
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : fieldMap.values()) {
            if (a(field)) {
                // Sums value hash plus g for each present field. For type "a" with g 2:
                // "a".hashCode() is 97, giving 97 + 2 = 99.
                i = b(field).hashCode() + (field.g + i);
            }
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel);
        // Reads presentFieldIds directly, so only set fields reach the parcel. Fields are written
        // between beginObject and finishObject.
        if (this.presentFieldIds.contains(Integer.valueOf(2))) {
            ParcelWriter.writeString(parcel, 2, this.type, true);
        }
        ParcelWriter.finishObject(parcel, header);
    }
}
