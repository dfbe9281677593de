/*
 * Carries one optional string, value, for JSON field mapping and Android Parcel output. A field
 * counts only when its number is in presentFieldIds. a() checks that set and b() maps the number 2
 * to value, and equals and hashCode use both while iterating the static fieldMap. writeToParcel
 * includes value only when 2 is in the set.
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
import unnamed.PeopleSearchPredicateLocationCreator;

public final class PeopleSearchPredicate$Location extends FastSafeParcelableJsonResponse {
    /**
     * Static CREATOR required by Android's Parcelable contract to rebuild this type from a Parcel.
     */
    public static final Parcelable.Creator<PeopleSearchPredicate$Location> CREATOR;
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldMap;
    /**
     * Fields whose numbers are missing from this set are treated as unset everywhere in this
     * class.
     */
    final Set<Integer> presentFieldIds;
    String value;

    static {
        CREATOR = new PeopleSearchPredicateLocationCreator();
        fieldMap = new HashMap();
        // Single entry, registered under 2. b() and writeToParcel use the same number.
        fieldMap.put("value", FastJsonResponse$Field.d("value", 2));
    }

    public PeopleSearchPredicate$Location() {
        // An empty presence set means no field is written and the hash is 0.
        this.presentFieldIds = new HashSet();
    }

    public PeopleSearchPredicate$Location(Set<Integer> presentFieldIds, String value) {
        // The caller's set is stored as is, so mutating it later changes which fields count as
        // present.
        this.presentFieldIds = presentFieldIds;
        this.value = value;
    }

    // Field mappings keyed by JSON name.
    @Override
    public final Map a() {
        return fieldMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PeopleSearchPredicate$Location)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleSearchPredicate$Location other = (PeopleSearchPredicate$Location) obj;
        // Two instances match only when they agree on which fields are present and every present
        // value is equal.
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
            return this.value;
        }
        // Any g other than 2 reaches this exception.
        throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(id).toString());
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : fieldMap.values()) {
            if (a(field)) {
                // For value "b" present under g 2: "b".hashCode() is 98, so the result is 98 + 2 =
                // 100.
                i = b(field).hashCode() + (field.g + i);
            }
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel);
        // The presence check, not a null test, decides whether value is written.
        if (this.presentFieldIds.contains(Integer.valueOf(2))) {
            ParcelWriter.writeString(parcel, 2, this.value, true);
        }
        ParcelWriter.finishObject(parcel, header);
    }
}
