/*
 * Rebuilds a field ACL model from a Parcel. It keeps a list of Entries objects at field 2, each
 * decoded by the Entries CREATOR, and a string list at field 3. Other ids are skipped and not
 * recorded.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class MergedPeopleFieldAclCreator
        implements Parcelable.Creator
{
    public MergedPeopleFieldAclCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = FeatureKinds.validateObjectHeader(parcel);
        Set<Integer> fieldIds = new HashSet<>();
        ArrayList entries = null;
        ArrayList<String> field3 = null;
        while (parcel.dataPosition() < end)
        {
            // Trace: id 2 leaves fieldId at 2, id 3 sets it to 3, and any other id continues
            // before the set is touched.
            int fieldId = 2;
            int header = parcel.readInt();
            switch (FeatureKinds.getFieldId(header))
            {
                default:
                    FeatureKinds.skipUnknownField(parcel, header);
                    continue;
                case 2:
                    entries = FeatureKinds.readParcelableList(parcel, header, Mergedpeoplefieldacl$Entries.CREATOR);
                    break;
                case 3:
                    field3 = FeatureKinds.readStringList(parcel, header);
                    fieldId = 3;
            }
            fieldIds.add(fieldId);
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // Either list is null when its field is absent, which differs from an empty list sent by
        // the writer.
        return new Mergedpeoplefieldacl(fieldIds, entries, field3);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new Mergedpeoplefieldacl[size];
    }
}
