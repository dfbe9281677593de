/*
 * Rebuilds one ACL entry from a Parcel: a string at field 2 and a nested Scope at field 3, decoded
 * by the Scope CREATOR. Other ids are skipped and left out of the id set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries$Scope;

import java.util.HashSet;
import java.util.Set;

public final class MergedPeopleFieldAclEntriesCreator
        implements Parcelable.Creator
{
    public MergedPeopleFieldAclEntriesCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = FeatureKinds.validateObjectHeader(parcel);
        Set<Integer> fieldIds = new HashSet<>();
        String field2 = null;
        Mergedpeoplefieldacl$Entries$Scope scope = null;
        while (parcel.dataPosition() < end)
        {
            int fieldId = 2;
            int header = parcel.readInt();
            switch (FeatureKinds.getFieldId(header))
            {
                default:
                    FeatureKinds.skipUnknownField(parcel, header);
                    continue;
                case 2:
                    field2 = FeatureKinds.readString(parcel, header);
                    break;
                case 3:
                    // The nested Scope carries its own header and bound, so its read must consume
                    // exactly its length for this loop to stay aligned.
                    scope = FeatureKinds.readParcelable(parcel, header, Mergedpeoplefieldacl$Entries$Scope.CREATOR);
                    fieldId = 3;
            }
            fieldIds.add(fieldId);
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // scope is null when field 3 never appears.
        return new Mergedpeoplefieldacl$Entries(fieldIds, field2, scope);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new Mergedpeoplefieldacl$Entries[size];
    }
}
