/*
 * Rebuilds an affinities model from a Parcel: strings at fields 2 and 3 and a double at field 4.
 * Ids outside 2 to 4 are skipped and not recorded. The end bound from the header is enforced after
 * the loop.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeopleaffinities;

import java.util.HashSet;
import java.util.Set;

public final class MergedPeopleAffinitiesCreator
        implements Parcelable.Creator
{
    public MergedPeopleAffinitiesCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = FeatureKinds.validateObjectHeader(parcel);
        Set<Integer> fieldIds = new HashSet<>();
        String field3 = null;
        String field2 = null;
        // Stays 0.0 when field 4 is absent; only the set shows whether 0.0 was actually sent.
        double field4 = 0.0D;
        while (parcel.dataPosition() < end)
        {
            // Preset to 2 so case 2 needs no assignment. The continue in the default case keeps
            // unknown ids out of the set.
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
                    field4 = FeatureKinds.readDouble(parcel, header);
                    fieldId = 4;
            }
            fieldIds.add(fieldId);
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // Arguments are passed in id order 2, 3, 4, not in the order the locals are declared.
        return new Mergedpeopleaffinities(fieldIds, field2, field3, field4);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new Mergedpeopleaffinities[size];
    }
}
