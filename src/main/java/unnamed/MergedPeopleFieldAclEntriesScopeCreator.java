/*
 * Rebuilds an ACL scope from a Parcel: booleans at fields 2 and 3, a nested Membership at field 4
 * and a nested Person at field 5. The nested values are decoded through their classes' CREATORs.
 * Ids seen are collected in a set, and unknown ids are skipped without being recorded.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries$Scope;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries$Scope$Membership;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries$Scope$Person;

import java.util.HashSet;
import java.util.Set;

public final class MergedPeopleFieldAclEntriesScopeCreator
        implements Parcelable.Creator
{
    public MergedPeopleFieldAclEntriesScopeCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = FeatureKinds.validateObjectHeader(parcel);
        Set<Integer> fieldIds = new HashSet<>();
        // Both booleans default to false, so only the id set tells an explicit false from an
        // absent field.
        boolean field2 = false;
        boolean field3 = false;
        Mergedpeoplefieldacl$Entries$Scope$Person person = null;
        Mergedpeoplefieldacl$Entries$Scope$Membership membership = null;
        while (parcel.dataPosition() < end)
        {
            // Preset to 2 so case 2 needs no assignment. Cases 3 to 5 overwrite it, and unknown
            // ids continue before reaching the set.
            int fieldId = 2;
            int header = parcel.readInt();
            switch (FeatureKinds.getFieldId(header))
            {
                default:
                    FeatureKinds.skipUnknownField(parcel, header);
                    continue;
                case 2:
                    field2 = FeatureKinds.readBoolean(parcel, header);
                    break;
                case 3:
                    field3 = FeatureKinds.readBoolean(parcel, header);
                    fieldId = 3;
                    break;
                case 4:
                    membership = FeatureKinds.readParcelable(parcel, header, Mergedpeoplefieldacl$Entries$Scope$Membership.CREATOR);
                    fieldId = 4;
                    break;
                case 5:
                    person = FeatureKinds.readParcelable(parcel, header, Mergedpeoplefieldacl$Entries$Scope$Person.CREATOR);
                    fieldId = 5;
            }
            fieldIds.add(fieldId);
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // membership is declared after person but is passed before it, which matches id order 4
        // then 5.
        return new Mergedpeoplefieldacl$Entries$Scope(fieldIds, field2, field3, membership, person);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new Mergedpeoplefieldacl$Entries$Scope[size];
    }
}
