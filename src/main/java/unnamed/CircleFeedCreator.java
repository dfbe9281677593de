/*
 * Rebuilds a CircleFeed from a Parcel by reading tagged fields until the end bound given by the
 * object header. It keeps string fields 2, 5, 6, 7 and 8, a CircleEntity list at field 3 decoded
 * through that class's CREATOR, and an int at field 9. Each kept id is added to the set passed to
 * the CircleFeed constructor. Fields that never appear stay null or 0, and their ids are absent
 * from the set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.CircleEntity;
import com.google.android.gms.plus.service.v2whitelisted.models.CircleFeed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class CircleFeedCreator
        implements Parcelable.Creator
{
    public CircleFeedCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = FeatureKinds.validateObjectHeader(parcel);
        Set<Integer> fieldIds = new HashSet<>();
        ArrayList circles = null;
        String field2 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        int field9 = 0;
        // An empty body, where end equals the start position, skips the loop entirely. It yields
        // all nulls, field9 equal to 0 and an empty set.
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            switch (FeatureKinds.getFieldId(header))
            {
                // There is no case for id 4, so a field 4 is skipped like any unknown id and never
                // enters the set.
                default:
                    FeatureKinds.skipUnknownField(parcel, header);
                    break;
                case 2:
                    // If an id repeats, the later value overwrites the earlier one, and the set
                    // still holds the id only once.
                    field2 = FeatureKinds.readString(parcel, header);
                    fieldIds.add(2);
                    break;
                case 3:
                    circles = FeatureKinds.readParcelableList(parcel, header, CircleEntity.CREATOR);
                    fieldIds.add(3);
                    break;
                case 5:
                    field5 = FeatureKinds.readString(parcel, header);
                    fieldIds.add(5);
                    break;
                case 6:
                    field6 = FeatureKinds.readString(parcel, header);
                    fieldIds.add(6);
                    break;
                case 7:
                    field7 = FeatureKinds.readString(parcel, header);
                    fieldIds.add(7);
                    break;
                case 8:
                    field8 = FeatureKinds.readString(parcel, header);
                    fieldIds.add(8);
                    break;
                case 9:
                    field9 = FeatureKinds.readInt(parcel, header);
                    fieldIds.add(9);
            }
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new CircleFeed(fieldIds, field2, circles, field5, field6, field7, field8, field9);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new CircleFeed[size];
    }
}
