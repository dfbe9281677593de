/*
 * Carries one optional string, token, for JSON field mapping and Android Parcel writing.
 * presentFieldIds decides whether token counts at all: equals and hashCode walk the static
 * fieldMap and consult a(), which checks that set, and b(), which returns token. writeToParcel
 * writes token only when 2 is in the set, between the beginObject and finishObject calls.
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
import unnamed.PeopleSearchPredicateEmailCreator;

public final class PeopleSearchPredicate$Email extends FastSafeParcelableJsonResponse {
    /**
     * Android's Parcelable contract requires this static CREATOR for rebuilding instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<PeopleSearchPredicate$Email> CREATOR;
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldMap;
    /**
     * Membership here, not a non-null token, is what makes the field count.
     */
    final Set<Integer> presentFieldIds;
    String token;

    static {
        CREATOR = new PeopleSearchPredicateEmailCreator();
        fieldMap = new HashMap();
        // The 2 here must match the case in b() and the check in writeToParcel.
        fieldMap.put("token", FastJsonResponse$Field.d("token", 2));
    }

    public PeopleSearchPredicate$Email() {
        // Starts with nothing present, so a new instance equals any other new instance and hashes
        // to 0.
        this.presentFieldIds = new HashSet();
    }

    public PeopleSearchPredicate$Email(Set<Integer> presentFieldIds, String token) {
        // Stores the given set without copying it, so the two stay linked.
        this.presentFieldIds = presentFieldIds;
        this.token = token;
    }

    // Field mappings keyed by JSON name.
    @Override
    public final Map a() {
        return fieldMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PeopleSearchPredicate$Email)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleSearchPredicate$Email other = (PeopleSearchPredicate$Email) obj;
        // Field by field: present on both sides and equal, or absent on both. Any mismatch returns
        // false.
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
            return this.token;
        }
        // Thrown for every g except 2, since token is the only backing field.
        throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(id).toString());
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : fieldMap.values()) {
            if (a(field)) {
                // For token "ab" present under g 2: "ab".hashCode() is 97 * 31 + 98 = 3105, and
                // adding 2 gives 3107.
                i = b(field).hashCode() + (field.g + i);
            }
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel);
        // An absent token is left out entirely, not written as a null string.
        if (this.presentFieldIds.contains(Integer.valueOf(2))) {
            ParcelWriter.writeString(parcel, 2, this.token, true);
        }
        // Takes the value beginObject returned, so no field write may follow this call.
        ParcelWriter.finishObject(parcel, header);
    }
}
