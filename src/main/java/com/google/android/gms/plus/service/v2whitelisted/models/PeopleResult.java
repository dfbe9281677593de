/*
 * Holds a list of person entries together with a next-page token, a list of query suggestions and
 * a total count. The ids are 2, 4, 5 and 6, with no 3, and the same numbers drive fieldMap, the
 * switch in b and the tags in writeToParcel. presentIds decides which fields count as set. This
 * matters for totalItems, which as an int always holds a value (0 by default), so only the set
 * tells a zero count apart from an absent one. equals, hashCode and writeToParcel all skip absent
 * ids.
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
import unnamed.PeopleResultCreator;

public final class PeopleResult extends FastSafeParcelableJsonResponse {
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldMap;
    public static final Parcelable.Creator<PeopleResult> CREATOR = new PeopleResultCreator();
    // safe-parcelable ids of the fields that are set
    final Set<Integer> presentIds;
    List<PeopleResult$Items> items;
    String nextPageToken;
    List<PeopleResult$QuerySuggestions> querySuggestions;
    int totalItems;

    static {
        fieldMap = new HashMap();
        // Ids skip 3, so a new field must take an unused id and be added to b, writeToParcel and
        // the full constructor alike.
        fieldMap.put("items", FastJsonResponse$Field.b("items", 2, PeopleResult$Items.class));
        fieldMap.put("nextPageToken", FastJsonResponse$Field.d("nextPageToken", 4));
        fieldMap.put("querySuggestions", FastJsonResponse$Field.b("querySuggestions", 5, PeopleResult$QuerySuggestions.class));
        fieldMap.put("totalItems", FastJsonResponse$Field.a("totalItems", 6));
    }

    public PeopleResult() {
        // With the set empty, a totalItems of 0 counts as absent, not as a count of zero.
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
            case 4:
                return this.nextPageToken;
            case 5:
                return this.querySuggestions;
            case 6:
                // The int is boxed to Integer here, so equals compares counts by value and the
                // hash is the count itself.
                return this.totalItems;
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
                // For example, with only totalItems = 25 present, the result is 6 + 25 = 31. Each
                // list adds its id plus its List hash, which depends on the order of its elements.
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
        if (!(obj instanceof PeopleResult)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleResult other = (PeopleResult) obj;
        for (FastJsonResponse$Field field : fieldMap.values()) {
            if (a(field)) {
                // The two lists are equal only if they hold equal elements in the same order.
                // totalItems is compared only when both sides mark it present.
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
            // Lists and the token are written only when present, each under the id used in
            // fieldMap.
            ParcelWriter.writeList(parcel, 2, this.items, true);
        }
        if (set.contains(4)) {
            ParcelWriter.writeString(parcel, 4, this.nextPageToken, true);
        }
        if (set.contains(5)) {
            ParcelWriter.writeList(parcel, 5, this.querySuggestions, true);
        }
        if (set.contains(6)) {
            // Written only when id 6 is present, so an unset count adds nothing to the parcel even
            // though the int holds 0.
            ParcelWriter.writeInt(parcel, 6, this.totalItems);
        }
        ParcelWriter.finishObject(parcel, start);
    }

    public PeopleResult(Set<Integer> presentIds, List<PeopleResult$Items> items, String nextPageToken, List<PeopleResult$QuerySuggestions> querySuggestions, int totalItems) {
        // Stores the caller's set and lists as given. totalItems is kept whatever its value, and
        // its presence depends only on whether the set contains 6.
        this.presentIds = presentIds;
        this.items = items;
        this.nextPageToken = nextPageToken;
        this.querySuggestions = querySuggestions;
        this.totalItems = totalItems;
    }
}
