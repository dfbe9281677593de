/*
 * Rebuilds a PeopleList from a Parcel: strings at fields 2, 5, 6 and 7, a Person list at field 3
 * decoded by the Person CREATOR, and an int at field 8. Kept ids go into a set for the
 * constructor, and other ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleList;
import com.google.android.gms.plus.service.v2whitelisted.models.Person;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PeopleListCreator
        implements Parcelable.Creator
{
    public PeopleListCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = FeatureKinds.validateObjectHeader(parcel);
        Set<Integer> fieldIds = new HashSet<>();
        String field7 = null;
        String field6 = null;
        String field5 = null;
        ArrayList people = null;
        String field2 = null;
        int field8 = 0;
        while (parcel.dataPosition() < end)
        {
            // Preset to 2 so case 2 needs no assignment. Unknown ids continue, so they never enter
            // the set.
            int fieldId = 2;
            int header = parcel.readInt();
            switch (FeatureKinds.getFieldId(header))
            {
                // Id 4 has no case, so a field 4 is skipped here and left out of the set.
                default:
                    FeatureKinds.skipUnknownField(parcel, header);
                    continue;
                case 2:
                    field2 = FeatureKinds.readString(parcel, header);
                    break;
                case 3:
                    people = FeatureKinds.readParcelableList(parcel, header, Person.CREATOR);
                    fieldId = 3;
                    break;
                case 5:
                    field5 = FeatureKinds.readString(parcel, header);
                    fieldId = 5;
                    break;
                case 6:
                    field6 = FeatureKinds.readString(parcel, header);
                    fieldId = 6;
                    break;
                case 7:
                    field7 = FeatureKinds.readString(parcel, header);
                    fieldId = 7;
                    break;
                case 8:
                    // field8 stays 0 if absent; the set records whether 0 was actually sent.
                    field8 = FeatureKinds.readInt(parcel, header);
                    fieldId = 8;
            }
            fieldIds.add(fieldId);
        }
        // Stopping past end means the last field overran the object's bound, so this throws
        // instead of building a model.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new PeopleList(fieldIds, field2, people, field5, field6, field7, field8);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new PeopleList[size];
    }
}
