/*
 * Wraps the single Person returned as the resource of a people update, tracking whether it is set
 * with id 3 in presentIds. The base class reads the key and id from fieldMap and the value through
 * b. equals, hashCode and writeToParcel consider the person only when id 3 is present.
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
import unnamed.PeopleUpdateResultCreator;

public final class PeopleUpdateResult extends FastSafeParcelableJsonResponse {
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldMap;
    public static final Parcelable.Creator<PeopleUpdateResult> CREATOR = new PeopleUpdateResultCreator();
    // safe-parcelable ids of the fields that are set
    final Set<Integer> presentIds;
    Person resource;

    static {
        fieldMap = new HashMap();
        // The only field uses id 3, and no field takes id 2. b, writeToParcel and any presentIds
        // passed in must use 3 for resource.
        fieldMap.put("resource", FastJsonResponse$Field.a("resource", 3, Person.class));
    }

    public PeopleUpdateResult() {
        // An empty set leaves resource unset, so the hash is 0 and the parcel holds no fields.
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
            case 3:
                // Returns the nested Person, so equals and hashCode below use Person's own
                // implementations.
                return this.resource;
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
                // For example, with resource set and a hash of r, the result is 3 + r. Unset, it
                // is 0. A present resource must be non-null.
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
        if (!(obj instanceof PeopleUpdateResult)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleUpdateResult other = (PeopleUpdateResult) obj;
        for (FastJsonResponse$Field field : fieldMap.values()) {
            if (a(field)) {
                // Both objects must mark resource present and hold equal Person values, and a
                // resource absent on both sides is not compared.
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
        if (this.presentIds.contains(3)) {
            // Passes the flags i on to the nested Person's write under tag 3.
            ParcelWriter.writeParcelable(parcel, 3, this.resource, i, true);
        }
        ParcelWriter.finishObject(parcel, start);
    }

    public PeopleUpdateResult(Set<Integer> presentIds, Person resource) {
        // Keeps the caller's set, so later changes to it change whether resource counts as
        // present.
        this.presentIds = presentIds;
        this.resource = resource;
    }
}
