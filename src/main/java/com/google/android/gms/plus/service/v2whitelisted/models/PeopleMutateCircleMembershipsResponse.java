/*
 * Wraps the list of per-member entries returned by a circle-membership mutation. Its single field,
 * items with id 2, is registered as a list of PeopleMutateCircleMembershipsResponse$Items, and
 * whether it is set is decided by presentIds rather than by nullness. equals and hashCode hand off
 * to the list's own equals and hashCode. For java.util.List these compare elements in order, so
 * the same entries in a different order are unequal. writeToParcel writes the list only when id 2
 * is present.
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
import unnamed.PeopleMutateCircleMembershipsResponseCreator;

public final class PeopleMutateCircleMembershipsResponse extends FastSafeParcelableJsonResponse {
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldMap;
    public static final Parcelable.Creator<PeopleMutateCircleMembershipsResponse> CREATOR = new PeopleMutateCircleMembershipsResponseCreator();
    // safe-parcelable ids of the fields that are set
    final Set<Integer> presentIds;
    List<PeopleMutateCircleMembershipsResponse$Items> items;

    static {
        fieldMap = new HashMap();
        // The id 2 given here is the one b switches on and writeToParcel tags the list with.
        fieldMap.put("items", FastJsonResponse$Field.b("items", 2, PeopleMutateCircleMembershipsResponse$Items.class));
    }

    public PeopleMutateCircleMembershipsResponse() {
        // With no ids present, an instance hashes to 0, equals any other instance that also lacks
        // items, and parcels as an empty object.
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
                return this.items;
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
                // With only one field, the result is either 0 or 2 plus the list's hash. An empty
                // list that is marked present has a List hash of 1, which gives 3.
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
        if (!(obj instanceof PeopleMutateCircleMembershipsResponse)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleMutateCircleMembershipsResponse other = (PeopleMutateCircleMembershipsResponse) obj;
        for (FastJsonResponse$Field field : fieldMap.values()) {
            if (a(field)) {
                // An empty list on one side and no items on the other are unequal, because
                // presence is compared before values.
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
            // Written under the same id 2 that fieldMap and b use.
            ParcelWriter.writeList(parcel, 2, this.items, true);
        }
        ParcelWriter.finishObject(parcel, start);
    }

    public PeopleMutateCircleMembershipsResponse(Set<Integer> presentIds, List<PeopleMutateCircleMembershipsResponse$Items> items) {
        // Keeps the caller's set and list references, not copies.
        this.presentIds = presentIds;
        this.items = items;
    }
}
