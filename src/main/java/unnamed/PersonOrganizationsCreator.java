/*
 * Unparcels a Person$Organizations from tagged fields ending at the header's offset. Field 2 is a
 * boolean, field 9 is a nested Mergedpeoplemetadata, and ids 3, 4, 5, 6, 8, 10, 11, 12, 14, 15 and
 * 16 are strings. Each id read also goes into a set that is passed with the values, and newArray
 * supplies typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Organizations;

import java.util.HashSet;
import java.util.Set;

public final class PersonOrganizationsCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // i is the end offset; reading must finish exactly on it.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> hashset = new HashSet<>();
        // primary stays false when field 2 is absent, so only the id set shows whether false was
        // actually sent.
        boolean primary = false;
        String name = null;
        String department = null;
        String title = null;
        String type = null;
        String location = null;
        Mergedpeoplemetadata metadata = null;
        String domain = null;
        String current = null;
        String startDate = null;
        String endDate = null;
        String s12 = null;
        String s13 = null;
        do
        {
            int j;
            if (parcel.dataPosition() >= i)
                break;
            // One header per pass; the branch must consume its field.
            j = parcel.readInt();
            switch (SafeParcelReader.getFieldId(j))
            {
            default:
                // Ids with no case, including 7 and 13, are skipped and not recorded.
                SafeParcelReader.skipUnknownField(parcel, j);
                break;

            case 2: // '\002'
                // The boolean is read and id 2 recorded.
                primary = SafeParcelReader.readBoolean(parcel, j);
                hashset.add(Integer.valueOf(2));
                break;

            case 3: // '\003'
                department = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(3));
                break;

            case 4: // '\004'
                location = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(4));
                break;

            case 5: // '\005'
                // current is read as a String like the other text fields.
                current = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(5));
                break;

            case 6: // '\006'
                domain = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(6));
                break;

            case 8: // '\b'
                name = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(8));
                break;

            case 9: // '\t'
                // Field 9 is a nested object rebuilt by Mergedpeoplemetadata.CREATOR.
                metadata = SafeParcelReader.createParcelable(parcel, j, Mergedpeoplemetadata.CREATOR);
                hashset.add(Integer.valueOf(9));
                break;

            case 10: // '\n'
                title = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(10));
                break;

            case 11: // '\013'
                type = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(11));
                break;

            case 12: // '\f'
                startDate = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(12));
                break;

            case 14: // '\016'
                endDate = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(14));
                break;

            case 15: // '\017'
                // Field 15 goes into s12 and field 16 into s13.
                s12 = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(15));
                break;

            case 16: // '\020'
                s13 = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(16));
                break;
            }
        } while (true);
        // A final position past i means a field overran, so this throws with the end offset.
        if (parcel.dataPosition() != i)
        {
            throw new ParcelReadException((new StringBuilder(37)).append("Overread allowed size end=").append(i).toString(), parcel);
        } else
        {
            // The arguments follow ascending field ids: 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 14, 15,
            // 16.
            return new Person$Organizations(hashset, primary, department, location, current, domain, name, metadata, title, type, startDate, endDate, s12, s13);
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        // A typed array of length i, all null.
        return new Person$Organizations[i];
    }

    public PersonOrganizationsCreator()
    {
    }
}
