/*
 * Unparcels a Person$Metadata$ProfileOwnerStats, which holds two long fields with ids 2 and 3. It
 * reads tagged fields up to the header's end offset and records which ids it saw.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata$ProfileOwnerStats;

import java.util.HashSet;
import java.util.Set;

public final class ProfileOwnerStatsCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // i is the end offset of this object's fields.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> hashset = new HashSet<>();
        // Both longs stay 0L when absent; the id set tells a sent 0 from a missing field.
        long long1 = 0L;
        long long2 = 0L;
        do
        {
            int j;
            if (parcel.dataPosition() >= i)
                break;
            j = parcel.readInt();
            switch (SafeParcelReader.getFieldId(j))
            {
            default:
                // Ids other than 2 and 3 are skipped.
                SafeParcelReader.skipUnknownField(parcel, j);
                break;

            case 2: // '\002'
                // Field 2 goes into long1 and field 3 into long2.
                long1 = SafeParcelReader.readLong(parcel, j);
                hashset.add(Integer.valueOf(2));
                break;

            case 3: // '\003'
                long2 = SafeParcelReader.readLong(parcel, j);
                hashset.add(Integer.valueOf(3));
                break;
            }
        } while (true);
        // A position past i means the last field overran, so this throws.
        if (parcel.dataPosition() != i)
        {
            throw new ParcelReadException((new StringBuilder(37)).append("Overread allowed size end=").append(i).toString(), parcel);
        } else
        {
            // The arguments are the id set, then field 2, then field 3.
            return new Person$Metadata$ProfileOwnerStats(hashset, long1, long2);
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        // A typed array of length i, all null.
        return new Person$Metadata$ProfileOwnerStats[i];
    }

    public ProfileOwnerStatsCreator()
    {
    }
}
