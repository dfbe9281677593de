/*
 * Unparcels a Person$PlacesLived, which holds a boolean in field 2, a nested Mergedpeoplemetadata
 * in field 3, and a string in field 4. It reads tagged fields up to the header's end offset and
 * records which ids arrived.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$PlacesLived;

import java.util.HashSet;
import java.util.Set;

public final class PersonPlacesLivedCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // End offset; reading must stop exactly on it.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> hashset = new HashSet<>();
        Mergedpeoplemetadata metadata = null;
        String value = null;
        // primary defaults to false, so the id set is what shows whether field 2 was sent.
        boolean primary = false;
        do
        {
            int j;
            if (parcel.dataPosition() >= i)
                break;
            j = parcel.readInt();
            switch (SafeParcelReader.getFieldId(j))
            {
            default:
                // Unknown ids are skipped so the loop can go on.
                SafeParcelReader.skipUnknownField(parcel, j);
                break;

            case 2: // '\002'
                // The boolean is read and id 2 recorded.
                primary = SafeParcelReader.readBoolean(parcel, j);
                hashset.add(Integer.valueOf(2));
                break;

            case 3: // '\003'
                // The nested metadata is rebuilt by its CREATOR within this field's bounds.
                metadata = SafeParcelReader.createParcelable(parcel, j, Mergedpeoplemetadata.CREATOR);
                hashset.add(Integer.valueOf(3));
                break;

            case 4: // '\004'
                value = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(4));
                break;
            }
        } while (true);
        // Overrunning the end offset throws ParcelReadException with that offset.
        if (parcel.dataPosition() != i)
        {
            throw new ParcelReadException((new StringBuilder(37)).append("Overread allowed size end=").append(i).toString(), parcel);
        } else
        {
            // The arguments follow field ids 2, 3, 4, not the order the locals were declared.
            return new Person$PlacesLived(hashset, primary, metadata, value);
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        // A typed array of length i.
        return new Person$PlacesLived[i];
    }

    public PersonPlacesLivedCreator()
    {
    }
}
