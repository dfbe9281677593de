/*
 * Rebuilds a CircleMemberIdEntity from a Parcel by reading string fields 2, 3 and 4 up to the
 * header's end bound. It skips any other id and records the ids it kept in a set for the
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity;

import java.util.HashSet;
import java.util.Set;

public final class CircleMemberIdEntityCreator
        implements Parcelable.Creator
{
    public CircleMemberIdEntityCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = FeatureKinds.validateObjectHeader(parcel);
        Set<Integer> fieldIds = new HashSet<>();
        String field2 = null;
        String field4 = null;
        String field3 = null;
        while (parcel.dataPosition() < end)
        {
            // Trace: a header whose id is 4 reads field4 and sets fieldId to 4, which is then
            // added. A header with id 2 keeps the preset 2.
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
                    field3 = FeatureKinds.readString(parcel, header);
                    fieldId = 3;
                    break;
                case 4:
                    field4 = FeatureKinds.readString(parcel, header);
                    fieldId = 4;
            }
            fieldIds.add(fieldId);
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // The locals are declared as 2, 4, 3, but they are passed in id order 2, 3, 4, so swapping
        // them here would mix up two strings silently.
        return new PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity(fieldIds, field2, field3, field4);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity[size];
    }
}
