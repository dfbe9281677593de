/*
 * Holds the email and profile id that identify one circle member, as an object that can be filled
 * from JSON and sent through an Android Parcel. fieldMap pairs each JSON key with a numeric id.
 * presentIds records which of those ids carry a value, and b returns the value for an id.
 * hashCode, equals and writeToParcel look only at present ids, so a field that was never set is
 * not hashed, compared or written.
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

import unnamed.CircleMemberIdCreator;
import unnamed.ParcelWriter;

public final class PeopleMutateCircleMembershipsResponse$Items$CircleMemberId extends FastSafeParcelableJsonResponse {
    /**
     * Shared by every instance. The ids registered here (2 for email, 3 for profileId) must match
     * the cases in b and the tags written in writeToParcel.
     */
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldMap = new HashMap();
    public static final Parcelable.Creator<PeopleMutateCircleMembershipsResponse$Items$CircleMemberId> CREATOR = new CircleMemberIdCreator();
    // safe-parcelable ids of the fields that are set
    final Set<Integer> presentIds;
    String email;
    String profileId;

    static {
        fieldMap.put("email", FastJsonResponse$Field.d("email", 2));
        fieldMap.put("profileId", FastJsonResponse$Field.d("profileId", 3));
    }

    public PeopleMutateCircleMembershipsResponse$Items$CircleMemberId() {
        this.presentIds = new HashSet();
    }

    @Override
    public final Map a() {
        return fieldMap;
    }

    @Override
    protected final boolean a(FastJsonResponse$Field field) {
        // A field counts as set only when its id is in presentIds, not when its value is non-null.
        return this.presentIds.contains(field.g);
    }

    @Override
    protected final Object b(FastJsonResponse$Field field) {
        switch (field.g) {
            case 2:
                return this.email;
            case 3:
                return this.profileId;
            default:
                // Reached only when fieldMap holds an id that this switch does not handle, so the
                // two must be changed together.
                throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(field.g).toString());
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : fieldMap.values()) {
            int hashCode;
            if (a(field)) {
                // Adds id plus value hash for each present field, and addition makes the total
                // independent of HashMap iteration order. For example, with only email set and a
                // hash of h, the result is 2 + h, and int overflow wraps silently. A present field
                // must hold a non-null value here.
                hashCode = i + field.g + b(field).hashCode();
            } else {
                hashCode = i;
            }
            i = hashCode;
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PeopleMutateCircleMembershipsResponse$Items$CircleMemberId)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleMutateCircleMembershipsResponse$Items$CircleMemberId other = (PeopleMutateCircleMembershipsResponse$Items$CircleMemberId) obj;
        for (FastJsonResponse$Field field : fieldMap.values()) {
            if (a(field)) {
                // Both sides must mark the field present and hold equal values. A field absent on
                // both sides is skipped, so any values they store for it are ignored.
                if (!(other.a(field) && b(field).equals(other.b(field)))) {
                    return false;
                }
            } else if (other.a(field)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start value returned here must be passed to finishObject after the last field is
        // written.
        int start = ParcelWriter.beginObject(parcel);
        Set set = this.presentIds;
        if (set.contains(2)) {
            ParcelWriter.writeString(parcel, 2, this.email, true);
        }
        if (set.contains(3)) {
            ParcelWriter.writeString(parcel, 3, this.profileId, true);
        }
        ParcelWriter.finishObject(parcel, start);
    }

    public PeopleMutateCircleMembershipsResponse$Items$CircleMemberId(Set<Integer> presentIds, String email, String profileId) {
        // Keeps the caller's set itself rather than a copy, so later changes to that set change
        // which fields count as present.
        this.presentIds = presentIds;
        this.email = email;
        this.profileId = profileId;
    }
}
