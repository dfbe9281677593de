/*
 * Unparcels a Person$Nicknames from tagged fields up to the header's end offset. Field 2 is a
 * nested Mergedpeoplemetadata, and fields 3 and 4 are strings. The set of ids it saw goes to the
 * constructor with the values, and newArray supplies typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Nicknames;

import java.util.HashSet;
import java.util.Set;

public final class PersonNicknamesCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // i is where this object's fields end.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> hashset = new HashSet<>();
        Mergedpeoplemetadata metadata = null;
        String nickname = null;
        String type = null;
        do
        {
            int j;
            if (parcel.dataPosition() >= i)
                break;
            j = parcel.readInt();
            // The header's field id selects the case; unknown ids are skipped so the loop moves
            // on.
            switch (SafeParcelReader.getFieldId(j))
            {
            default:
                SafeParcelReader.skipUnknownField(parcel, j);
                break;

            case 2: // '\002'
                // Here metadata is field 2, unlike some sibling records where it has a higher id.
                // It is rebuilt by its CREATOR.
                metadata = SafeParcelReader.createParcelable(parcel, j, Mergedpeoplemetadata.CREATOR);
                hashset.add(Integer.valueOf(2));
                break;

            case 3: // '\003'
                // Each id that is read is recorded, so a missing string stays null with its id
                // absent from the set.
                nickname = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(3));
                break;

            case 4: // '\004'
                type = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(4));
                break;
            }
        } while (true);
        // If the position went past the end offset, this throws ParcelReadException with that
        // offset.
        if (parcel.dataPosition() != i)
        {
            throw new ParcelReadException((new StringBuilder(37)).append("Overread allowed size end=").append(i).toString(), parcel);
        } else
        {
            // The arguments are metadata, nickname, type, which is field-id order 2, 3, 4.
            return new Person$Nicknames(hashset, metadata, nickname, type);
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        // A typed array of length i, all null.
        return new Person$Nicknames[i];
    }

    public PersonNicknamesCreator()
    {
    }
}
