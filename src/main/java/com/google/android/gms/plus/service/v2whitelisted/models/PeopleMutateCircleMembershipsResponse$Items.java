/*
 * Represents one entry of a circle-membership mutation response: a member id, a person and a
 * result string, each of which may be absent. Values arrive either through the full constructor
 * with an explicit presentIds set, or through the no-argument constructor with an empty one. The
 * JSON machinery of the base class reads keys and ids from fieldMap and values through b. Because
 * circleMemberId and person are nested objects, equals and hashCode recurse into their own
 * implementations, and writeToParcel passes them to ParcelWriter.writeParcelable.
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

import unnamed.CircleMembershipItemsCreator;
import unnamed.ParcelWriter;

public final class PeopleMutateCircleMembershipsResponse$Items extends FastSafeParcelableJsonResponse {
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldMap;
    public static final Parcelable.Creator<PeopleMutateCircleMembershipsResponse$Items> CREATOR = new CircleMembershipItemsCreator();
    // safe-parcelable ids of the fields that are set
    final Set<Integer> presentIds;
    PeopleMutateCircleMembershipsResponse$Items$CircleMemberId circleMemberId;
    Person person;
    String result;

    static {
        fieldMap = new HashMap();
        // circleMemberId (id 2) and person (id 3) are registered together with their classes, and
        // result (id 4) through d, the same factory used for string fields elsewhere.
        fieldMap.put("circleMemberId", FastJsonResponse$Field.a("circleMemberId", 2, PeopleMutateCircleMembershipsResponse$Items$CircleMemberId.class));
        fieldMap.put("person", FastJsonResponse$Field.a("person", 3, Person.class));
        fieldMap.put("result", FastJsonResponse$Field.d("result", 4));
    }

    public PeopleMutateCircleMembershipsResponse$Items() {
        // Starting empty means a new instance reports every field as unset, hashes to 0 and writes
        // an object with no fields.
        this.presentIds = new HashSet();
    }

    @Override
    public final Map a() {
        return fieldMap;
    }

    @Override
    protected final boolean a(FastJsonResponse$Field field) {
        return this.presentIds.contains(field.g);
    }

    @Override
    protected final Object b(FastJsonResponse$Field field) {
        switch (field.g) {
            case 2:
                // Returns the nested instance itself, so equals below compares it with that
                // class's own equals, which checks presence field by field.
                return this.circleMemberId;
            case 3:
                return this.person;
            case 4:
                return this.result;
            default:
                throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(field.g).toString());
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : fieldMap.values()) {
            int hashCode;
            if (a(field)) {
                // For example, with only result set and a hash of r, the total is 4 + r. If
                // circleMemberId is also set, 2 plus its own summed hash is added.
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
        if (!(obj instanceof PeopleMutateCircleMembershipsResponse$Items)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleMutateCircleMembershipsResponse$Items other = (PeopleMutateCircleMembershipsResponse$Items) obj;
        for (FastJsonResponse$Field field : fieldMap.values()) {
            if (a(field)) {
                // Presence is checked before values, so a field set on only one side makes the
                // objects unequal even if its value is empty.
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
        int start = ParcelWriter.beginObject(parcel);
        Set set = this.presentIds;
        if (set.contains(2)) {
            // The flags i received here are passed on unchanged to the nested object's write.
            ParcelWriter.writeParcelable(parcel, 2, this.circleMemberId, i, true);
        }
        if (set.contains(3)) {
            ParcelWriter.writeParcelable(parcel, 3, this.person, i, true);
        }
        if (set.contains(4)) {
            ParcelWriter.writeString(parcel, 4, this.result, true);
        }
        ParcelWriter.finishObject(parcel, start);
    }

    public PeopleMutateCircleMembershipsResponse$Items(Set<Integer> presentIds, PeopleMutateCircleMembershipsResponse$Items$CircleMemberId circleMemberId, Person person, String result) {
        // Stores the caller's set and objects as given. Later changes to the set change which
        // fields count as present.
        this.presentIds = presentIds;
        this.circleMemberId = circleMemberId;
        this.person = person;
        this.result = result;
    }
}
