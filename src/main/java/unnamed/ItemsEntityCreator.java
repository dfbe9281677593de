package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsRequestEntity$ItemsEntity;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads an ItemsEntity from ids 2 to 4; id 3 is a nested CircleMemberIdEntity.
 */
public final class ItemsEntityCreator
        implements Parcelable.Creator
{
    public ItemsEntityCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = FeatureKinds.validateObjectHeader(parcel);
        Set<Integer> fieldIds = new HashSet<>();
        String field4 = null;
        PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity memberId = null;
        String field2 = null;
        while (parcel.dataPosition() < end)
        {
            // Preset to 2 so case 2 can simply break. Cases 3 and 4 replace it before the add.
            int fieldId = 2;
            int header = parcel.readInt();
            switch (FeatureKinds.getFieldId(header))
            {
                default:
                    FeatureKinds.skipUnknownField(parcel, header);
                    // continue keeps skipped ids out of fieldIds.
                    continue;
                case 2:
                    field2 = FeatureKinds.readString(parcel, header);
                    break;
                case 3:
                    memberId = FeatureKinds.readParcelable(parcel, header, PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity.CREATOR);
                    fieldId = 3;
                    break;
                case 4:
                    field4 = FeatureKinds.readString(parcel, header);
                    fieldId = 4;
            }
            fieldIds.add(fieldId);
        }
        // A position past end means the last field overran this object.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // Arguments follow id order 2, 3, 4, not the order the variables were declared.
        return new PeopleMutateCircleMembershipsRequestEntity$ItemsEntity(fieldIds, field2, memberId, field4);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new PeopleMutateCircleMembershipsRequestEntity$ItemsEntity[size];
    }
}
