/*
 * Root of a predicate tree that combines alternative criteria. It holds up to eight optional child
 * objects: and, or and not wrappers that contain further predicates, plus collection, email,
 * location, name and organization criteria. Any subset can be present, and presentFieldIds records
 * which. a() and b() expose the children through the static fieldMap, and equals and hashCode walk
 * it and recurse into each child. writeToParcel writes each present child as a nested parcelable,
 * so a whole tree goes out in one call.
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
import unnamed.PeopleSearchPredicateCreator;

public final class PeopleSearchPredicate extends FastSafeParcelableJsonResponse {
    /**
     * Static CREATOR that Android uses to rebuild predicates, and through them whole nested trees,
     * from a Parcel.
     */
    public static final Parcelable.Creator<PeopleSearchPredicate> CREATOR;
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldMap;
    /**
     * Nothing limits this set to one entry, so several children can be present at once and all of
     * them are written and compared.
     */
    final Set<Integer> presentFieldIds;
    PeopleSearchPredicate$And and;
    PeopleSearchPredicate$Collection collection;
    PeopleSearchPredicate$Email email;
    PeopleSearchPredicate$Location location;
    PeopleSearchPredicate$Name name;
    PeopleSearchPredicate$Not not;
    PeopleSearchPredicate$Or or;
    PeopleSearchPredicate$Organization organization;

    static {
        CREATOR = new PeopleSearchPredicateCreator();
        fieldMap = new HashMap();
        // The numbers used are 2, 3, 4, 6, 7, 8, 9 and 10. No 5 appears here, in b() or in
        // writeToParcel, so all three must be edited together to add a field.
        fieldMap.put("and", FastJsonResponse$Field.a("and", 2, PeopleSearchPredicate$And.class));
        fieldMap.put("collection", FastJsonResponse$Field.a("collection", 3, PeopleSearchPredicate$Collection.class));
        fieldMap.put("email", FastJsonResponse$Field.a("email", 4, PeopleSearchPredicate$Email.class));
        fieldMap.put("location", FastJsonResponse$Field.a("location", 6, PeopleSearchPredicate$Location.class));
        fieldMap.put("name", FastJsonResponse$Field.a("name", 7, PeopleSearchPredicate$Name.class));
        fieldMap.put("not", FastJsonResponse$Field.a("not", 8, PeopleSearchPredicate$Not.class));
        fieldMap.put("or", FastJsonResponse$Field.a("or", 9, PeopleSearchPredicate$Or.class));
        fieldMap.put("organization", FastJsonResponse$Field.a("organization", 10, PeopleSearchPredicate$Organization.class));
    }

    public PeopleSearchPredicate() {
        // An empty presence set makes a leaf with no criteria: hash 0, equal to any other new
        // instance, and no fields written.
        this.presentFieldIds = new HashSet();
    }

    public PeopleSearchPredicate(Set<Integer> presentFieldIds, PeopleSearchPredicate$And and, PeopleSearchPredicate$Collection collection, PeopleSearchPredicate$Email email, PeopleSearchPredicate$Location location, PeopleSearchPredicate$Name name, PeopleSearchPredicate$Not not, PeopleSearchPredicate$Or or, PeopleSearchPredicate$Organization organization) {
        // The set and all eight children are stored as passed, without copies.
        this.presentFieldIds = presentFieldIds;
        this.and = and;
        this.collection = collection;
        this.email = email;
        this.location = location;
        this.name = name;
        this.not = not;
        this.or = or;
        this.organization = organization;
    }

    // Field mappings keyed by JSON name.
    @Override
    public final Map a() {
        return fieldMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PeopleSearchPredicate)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleSearchPredicate other = (PeopleSearchPredicate) obj;
        // Recurses into child equals for each field present on both sides, descending the whole
        // tree. A child present on only one side makes the predicates unequal.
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
        // A field with g 5, or any number not in the cases, reaches the exception in the default
        // branch.
        switch (id) {
            case 2:
                return this.and;
            case 3:
                return this.collection;
            case 4:
                return this.email;
            case 6:
                return this.location;
            case 7:
                return this.name;
            case 8:
                return this.not;
            case 9:
                return this.or;
            case 10:
                return this.organization;
            default:
                throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(id).toString());
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : fieldMap.values()) {
            if (a(field)) {
                // With email (case 4) and not (case 8) present, and each child having nothing set
                // so it hashes to 0, the sum is 0 + 4 + 0 + 8 = 12.
                i = b(field).hashCode() + (field.g + i);
            }
        }
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The writes below follow a fixed order by number. Each one nests a child object between
        // this object's beginObject and finishObject.
        int header = ParcelWriter.beginObject(parcel);
        Set<Integer> set = this.presentFieldIds;
        if (set.contains(Integer.valueOf(2))) {
            // The caller's flags are passed down to every child, and from there into deeper
            // predicates in and, or and not.
            ParcelWriter.writeParcelable(parcel, 2, this.and, flags, true);
        }
        if (set.contains(Integer.valueOf(3))) {
            ParcelWriter.writeParcelable(parcel, 3, this.collection, flags, true);
        }
        if (set.contains(Integer.valueOf(4))) {
            ParcelWriter.writeParcelable(parcel, 4, this.email, flags, true);
        }
        if (set.contains(Integer.valueOf(6))) {
            ParcelWriter.writeParcelable(parcel, 6, this.location, flags, true);
        }
        if (set.contains(Integer.valueOf(7))) {
            ParcelWriter.writeParcelable(parcel, 7, this.name, flags, true);
        }
        if (set.contains(Integer.valueOf(8))) {
            ParcelWriter.writeParcelable(parcel, 8, this.not, flags, true);
        }
        if (set.contains(Integer.valueOf(9))) {
            ParcelWriter.writeParcelable(parcel, 9, this.or, flags, true);
        }
        if (set.contains(Integer.valueOf(10))) {
            // The last child write. finishObject must come after it.
            ParcelWriter.writeParcelable(parcel, 10, this.organization, flags, true);
        }
        ParcelWriter.finishObject(parcel, header);
    }
}
