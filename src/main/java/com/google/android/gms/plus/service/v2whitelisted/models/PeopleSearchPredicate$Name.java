/*
 * Carries one optional string, token, for JSON field mapping and Android Parcel writing. The
 * static fieldMap names the single field. presentFieldIds says whether it is set. a() and b()
 * answer presence and value questions for equals, hashCode and any other caller that walks the
 * map. writeToParcel emits token only when 2 is in the set.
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
import unnamed.PeopleSearchPredicateNameCreator;

public final class PeopleSearchPredicate$Name extends FastSafeParcelableJsonResponse {
    /**
     * Android reads this static CREATOR when unparcelling instances of this class.
     */
    public static final Parcelable.Creator<PeopleSearchPredicate$Name> CREATOR;
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldMap;
    /**
     * Shared source of truth for presence, used by a(), writeToParcel and, through a(), by equals
     * and hashCode.
     */
    final Set<Integer> presentFieldIds;
    String token;

    static {
        CREATOR = new PeopleSearchPredicateNameCreator();
        fieldMap = new HashMap();
        // This number 2 must stay in step with b() and writeToParcel.
        fieldMap.put("token", FastJsonResponse$Field.d("token", 2));
    }

    public PeopleSearchPredicate$Name() {
        // A new instance has no fields present, hashes to 0 and writes no fields.
        this.presentFieldIds = new HashSet();
    }

    public PeopleSearchPredicate$Name(Set<Integer> presentFieldIds, String token) {
        // Keeps the passed set by reference, not as a copy.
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
        if (!(obj instanceof PeopleSearchPredicate$Name)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleSearchPredicate$Name other = (PeopleSearchPredicate$Name) obj;
        // An unset field is skipped only when it is unset on both objects. Set on one side only
        // makes them unequal.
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
        // Every g except 2 is rejected here.
        throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(id).toString());
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : fieldMap.values()) {
            if (a(field)) {
                // For token "c" present under g 2: 99 + 2 = 101.
                i = b(field).hashCode() + (field.g + i);
            }
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel);
        if (this.presentFieldIds.contains(Integer.valueOf(2))) {
            // Written only when 2 is in presentFieldIds, even if token is non-null.
            ParcelWriter.writeString(parcel, 2, this.token, true);
        }
        ParcelWriter.finishObject(parcel, header);
    }
}
