/*
 * Holds one query suggestion as two strings, id and query, each marked present or absent through
 * presentIds. fieldMap gives the JSON keys with ids 2 and 3, and b maps those ids back to the
 * fields. equals, hashCode and writeToParcel each walk only the present ids, so a suggestion with
 * just a query set differs from one that also has an id, even if that id is empty.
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
import unnamed.QuerySuggestionsCreator;

public final class PeopleResult$QuerySuggestions extends FastSafeParcelableJsonResponse {
    /**
     * Built once for all instances. Ids 2 and 3 are shared with b and writeToParcel, and any new
     * field needs a matching entry in all three.
     */
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldMap = new HashMap();
    public static final Parcelable.Creator<PeopleResult$QuerySuggestions> CREATOR = new QuerySuggestionsCreator();
    // safe-parcelable ids of the fields that are set
    final Set<Integer> presentIds;
    String id;
    String query;

    static {
        fieldMap.put("id", FastJsonResponse$Field.d("id", 2));
        fieldMap.put("query", FastJsonResponse$Field.d("query", 3));
    }

    public PeopleResult$QuerySuggestions() {
        // Starts with no ids present, so both strings count as unset whatever value they hold.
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
        // Maps an id to its string field. An id not listed here throws, so fieldMap and this
        // switch must stay in step.
        switch (field.g) {
            case 2:
                return this.id;
            case 3:
                return this.query;
            default:
                throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(field.g).toString());
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : fieldMap.values()) {
            int hashCode;
            // For example, with only id set to "a" (hash 97), the total is 2 + 97 = 99. Adding
            // query "b" (hash 98) adds 3 + 98, which gives 200.
            if (a(field)) {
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
        if (!(obj instanceof PeopleResult$QuerySuggestions)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleResult$QuerySuggestions other = (PeopleResult$QuerySuggestions) obj;
        for (FastJsonResponse$Field field : fieldMap.values()) {
            if (a(field)) {
                // Returns false when only one side has the field or the strings differ. Fields
                // absent on both sides are not compared.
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
        // Each string is written under its own id, and absent ones are omitted entirely rather
        // than written as null.
        Set set = this.presentIds;
        if (set.contains(2)) {
            ParcelWriter.writeString(parcel, 2, this.id, true);
        }
        if (set.contains(3)) {
            ParcelWriter.writeString(parcel, 3, this.query, true);
        }
        ParcelWriter.finishObject(parcel, start);
    }

    public PeopleResult$QuerySuggestions(Set<Integer> presentIds, String id, String query) {
        // Keeps the caller's set, not a copy.
        this.presentIds = presentIds;
        this.id = id;
        this.query = query;
    }
}
