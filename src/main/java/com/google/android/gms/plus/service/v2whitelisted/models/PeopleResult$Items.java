/*
 * Wraps a single Person as one entry of a people result, with whether that person is set tracked
 * by id 2 in presentIds. The class supplies the field table, the presence test and the value
 * lookup that the base class uses for JSON. equals, hashCode and the parcel output are all based
 * on that same presence set, so an unset person is ignored by all three.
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
import unnamed.PeopleResultItemsCreator;

public final class PeopleResult$Items extends FastSafeParcelableJsonResponse {
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldMap;
    public static final Parcelable.Creator<PeopleResult$Items> CREATOR = new PeopleResultItemsCreator();
    // safe-parcelable ids of the fields that are set
    final Set<Integer> presentIds;
    Person person;

    static {
        fieldMap = new HashMap();
        // Registered with the Person class and id 2, which must match the case in b and the tag in
        // writeToParcel.
        fieldMap.put("person", FastJsonResponse$Field.a("person", 2, Person.class));
    }

    public PeopleResult$Items() {
        // An empty set leaves person unset, so hashCode returns 0 and writeToParcel writes an
        // object with no fields.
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
                return this.person;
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
                // For example, with person set and a hash of p, the result is 2 + p. An unset
                // person leaves 0. A present person must be non-null.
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
        if (!(obj instanceof PeopleResult$Items)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleResult$Items other = (PeopleResult$Items) obj;
        for (FastJsonResponse$Field field : fieldMap.values()) {
            if (a(field)) {
                // Presence must agree on both sides before the Person values are compared with
                // Person's own equals.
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
        if (this.presentIds.contains(2)) {
            // Tag 2 and the flags i go to the nested Person's write. Nothing is written for an
            // unset person.
            ParcelWriter.writeParcelable(parcel, 2, this.person, i, true);
        }
        ParcelWriter.finishObject(parcel, start);
    }

    public PeopleResult$Items(Set<Integer> presentIds, Person person) {
        // Stores the caller's set itself, so later changes to it change whether person counts as
        // present.
        this.presentIds = presentIds;
        this.person = person;
    }
}
