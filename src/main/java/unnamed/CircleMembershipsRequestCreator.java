/*
 * Rebuilds a circle-memberships request from a Parcel. Its only kept field, id 2, is a list of
 * ItemsEntity objects; all other ids are skipped. The end bound from the header is checked once
 * the loop finishes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsRequestEntity;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsRequestEntity$ItemsEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class CircleMembershipsRequestCreator
        implements Parcelable.Creator
{
    public CircleMembershipsRequestCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = FeatureKinds.validateObjectHeader(parcel);
        Set<Integer> fieldIds = new HashSet<>();
        ArrayList items = null;
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            switch (FeatureKinds.getFieldId(header))
            {
                default:
                    FeatureKinds.skipUnknownField(parcel, header);
                    break;
                case 2:
                    // Each list element is decoded by ItemsEntity.CREATOR, so a malformed nested
                    // item fails inside this call, not in this loop.
                    items = FeatureKinds.readParcelableList(parcel, header, PeopleMutateCircleMembershipsRequestEntity$ItemsEntity.CREATOR);
                    fieldIds.add(2);
            }
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // If field 2 never appears, items is null and the set is empty.
        return new PeopleMutateCircleMembershipsRequestEntity(fieldIds, items);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new PeopleMutateCircleMembershipsRequestEntity[size];
    }
}
