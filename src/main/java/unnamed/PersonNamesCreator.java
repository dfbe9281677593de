/*
 * Unparcels a Person$Names from tagged fields that end at the header's offset. Ids 2 to 14 are
 * strings, except id 8, which is a nested Mergedpeoplemetadata. Each id read also goes into a set
 * that is passed with the values, and newArray supplies typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Names;

import java.util.HashSet;
import java.util.Set;

public final class PersonNamesCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // End offset; the loop stops at or past it.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> hashset = new HashSet<>();
        // The locals are declared in a different order than the ids. What counts is the
        // constructor call, which takes them in id order 2 to 14.
        String givenName = null;
        String middleName = null;
        String s2 = null;
        String name = null;
        String familyName = null;
        String displayName = null;
        Mergedpeoplemetadata metadata = null;
        String phoneticFullName = null;
        String phoneticGivenName = null;
        String phoneticMiddleName = null;
        String phoneticFamilyName = null;
        String s12 = null;
        String s13 = null;
        do
        {
            int j;
            if (parcel.dataPosition() >= i)
                break;
            // One header per pass; the branch it picks must consume that field's body.
            j = parcel.readInt();
            switch (SafeParcelReader.getFieldId(j))
            {
            default:
                // Ids below 2 or above 14 land here and are skipped.
                SafeParcelReader.skipUnknownField(parcel, j);
                break;

            case 2: // '\002'
                displayName = SafeParcelReader.createString(parcel, j);
                // The value is stored and its id recorded; a missing field stays null.
                hashset.add(Integer.valueOf(2));
                break;

            case 3: // '\003'
                givenName = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(3));
                break;

            case 4: // '\004'
                familyName = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(4));
                break;

            case 5: // '\005'
                middleName = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(5));
                break;

            case 6: // '\006'
                // Field 6 goes into s2, field 13 into s12, and field 14 into s13.
                s2 = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(6));
                break;

            case 7: // '\007'
                name = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(7));
                break;

            case 8: // '\b'
                // Field 8 is a nested object rebuilt by Mergedpeoplemetadata.CREATOR.
                metadata = SafeParcelReader.createParcelable(parcel, j, Mergedpeoplemetadata.CREATOR);
                hashset.add(Integer.valueOf(8));
                break;

            case 9: // '\t'
                phoneticFullName = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(9));
                break;

            case 10: // '\n'
                phoneticGivenName = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(10));
                break;

            case 11: // '\013'
                phoneticMiddleName = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(11));
                break;

            case 12: // '\f'
                phoneticFamilyName = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(12));
                break;

            case 13: // '\r'
                s12 = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(13));
                break;

            case 14: // '\016'
                s13 = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(14));
                break;
            }
        } while (true);
        // A final position past i means a field overran the object, so this throws with the end
        // offset.
        if (parcel.dataPosition() != i)
        {
            throw new ParcelReadException((new StringBuilder(37)).append("Overread allowed size end=").append(i).toString(), parcel);
        } else
        {
            // The arguments are in field-id order: 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14.
            return new Person$Names(hashset, displayName, givenName, familyName, middleName, s2, name, metadata, phoneticFullName, phoneticGivenName, phoneticMiddleName, phoneticFamilyName, s12, s13);
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        // A typed array of length i, with null slots.
        return new Person$Names[i];
    }

    public PersonNamesCreator()
    {
    }
}
