/*
 * Rebuilds a merged-people metadata model from a Parcel by reading tagged fields until the
 * header's end bound. It keeps ids 2 to 13: an affinities list at 2, strings at 3, 4, 5 and 12,
 * and booleans at 6, 7, 10, 11 and 13. It also keeps an EdgeKeyInfo list at 8 and a nested field
 * ACL at 9, all nested values decoded through their classes' CREATORs. Each kept id is added to
 * the set given to the constructor, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeopleaffinities;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata$EdgeKeyInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class MergedPeopleMetadataCreator
        implements Parcelable.Creator
{
    public MergedPeopleMetadataCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = FeatureKinds.validateObjectHeader(parcel);
        Set<Integer> fieldIds = new HashSet<>();
        Mergedpeoplefieldacl fieldAcl = null;
        ArrayList edgeKeyInfos = null;
        String field5 = null;
        String field4 = null;
        String field3 = null;
        // The boolean fields default to false, so the set is the only record of whether false was
        // sent or the field was missing.
        boolean field6 = false;
        boolean field7 = false;
        boolean field10 = false;
        boolean field11 = false;
        ArrayList affinities = null;
        String field12 = null;
        boolean field13 = false;
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            switch (FeatureKinds.getFieldId(header))
            {
                // Unknown ids use break rather than continue, which is correct because each case
                // below adds its own id.
                default:
                    FeatureKinds.skipUnknownField(parcel, header);
                    break;
                case 2:
                    affinities = FeatureKinds.readParcelableList(parcel, header, Mergedpeopleaffinities.CREATOR);
                    fieldIds.add(2);
                    break;
                case 3:
                    field3 = FeatureKinds.readString(parcel, header);
                    fieldIds.add(3);
                    break;
                case 4:
                    field4 = FeatureKinds.readString(parcel, header);
                    fieldIds.add(4);
                    break;
                case 5:
                    field5 = FeatureKinds.readString(parcel, header);
                    fieldIds.add(5);
                    break;
                case 6:
                    field6 = FeatureKinds.readBoolean(parcel, header);
                    fieldIds.add(6);
                    break;
                case 7:
                    field7 = FeatureKinds.readBoolean(parcel, header);
                    fieldIds.add(7);
                    break;
                case 8:
                    // Each EdgeKeyInfo in this list is decoded by a reader that keeps no fields,
                    // so the elements carry no data beyond their presence.
                    edgeKeyInfos = FeatureKinds.readParcelableList(parcel, header, Mergedpeoplemetadata$EdgeKeyInfo.CREATOR);
                    fieldIds.add(8);
                    break;
                case 9:
                    fieldAcl = FeatureKinds.readParcelable(parcel, header, Mergedpeoplefieldacl.CREATOR);
                    fieldIds.add(9);
                    break;
                case 10:
                    field10 = FeatureKinds.readBoolean(parcel, header);
                    fieldIds.add(10);
                    break;
                case 11:
                    field11 = FeatureKinds.readBoolean(parcel, header);
                    fieldIds.add(11);
                    break;
                case 12:
                    field12 = FeatureKinds.readString(parcel, header);
                    fieldIds.add(12);
                    break;
                case 13:
                    field13 = FeatureKinds.readBoolean(parcel, header);
                    fieldIds.add(13);
            }
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // Arguments follow id order 2 through 13, unlike the declaration order above, so each
        // value must stay at its id's position.
        return new Mergedpeoplemetadata(fieldIds, affinities, field3, field4, field5, field6, field7, edgeKeyInfos, fieldAcl, field10, field11, field12, field13);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new Mergedpeoplemetadata[size];
    }
}
