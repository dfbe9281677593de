/*
 * Unparcels a Person$Metadata$IdentityInfo holding two lists: field 2 is a list of strings and
 * field 3 is a list of SourceIds. It walks tagged fields up to the header's end offset and records
 * which ids it saw. newArray sizes typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata$IdentityInfo;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata$IdentityInfo$SourceIds;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PersonMetadataIdentityInfoCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // i is the end offset of this object's fields.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> hashset = new HashSet<>();
        ArrayList<String> requestIds = null;
        // Both lists stay null when their field is absent, not empty.
        ArrayList responseIds = null;
        do
        {
            int j;
            if (parcel.dataPosition() >= i)
                break;
            j = parcel.readInt();
            switch (SafeParcelReader.getFieldId(j))
            {
            default:
                SafeParcelReader.skipUnknownField(parcel, j);
                break;

            case 2: // '\002'
                // Field 2 becomes an ArrayList of String.
                requestIds = SafeParcelReader.createStringList(parcel, j);
                hashset.add(Integer.valueOf(2));
                break;

            case 3: // '\003'
                // Each list element is rebuilt through
                // Person$Metadata$IdentityInfo$SourceIds.CREATOR within this field's bounds.
                responseIds = SafeParcelReader.createTypedList(parcel, j, Person$Metadata$IdentityInfo$SourceIds.CREATOR);
                hashset.add(Integer.valueOf(3));
                break;
            }
        } while (true);
        // A position past i after the loop means the last field overran, and this throws.
        if (parcel.dataPosition() != i)
        {
            throw new ParcelReadException((new StringBuilder(37)).append("Overread allowed size end=").append(i).toString(), parcel);
        } else
        {
            // The id set goes first so the object knows which of the two lists were sent.
            return new Person$Metadata$IdentityInfo(hashset, requestIds, responseIds);
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new Person$Metadata$IdentityInfo[i];
    }

    public PersonMetadataIdentityInfoCreator()
    {
    }
}
