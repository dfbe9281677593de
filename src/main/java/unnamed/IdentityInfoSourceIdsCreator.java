/*
 * Rebuilds a Person$Metadata$IdentityInfo$SourceIds from a Parcel. It reads tagged fields until it
 * reaches the end offset taken from the object header, and keeps ids 2 to 7 along with the set of
 * ids it saw. Android calls createFromParcel to unparcel one object, and newArray to size typed
 * arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata$IdentityInfo$SourceIds;

import java.util.HashSet;
import java.util.Set;

public final class IdentityInfoSourceIdsCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // i is the offset where this object's fields end; both the loop test and the final check
        // compare the parcel position against it.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> hashset = new HashSet<>();
        String cs = null;
        String id = null;
        String type = null;
        long longValue = 0L;
        boolean flag = false;
        String s = null;
        do
        {
            int j;
            if (parcel.dataPosition() >= i)
                break;
            // j is one field header, and its field id picks the case; each branch has to consume
            // that field's body so the next readInt lands on the next header.
            j = parcel.readInt();
            switch (SafeParcelReader.getFieldId(j))
            {
            default:
                // Ids with no case here are passed to skipUnknownField, so an extra field does not
                // stop the read.
                SafeParcelReader.skipUnknownField(parcel, j);
                break;

            case 2: // '\002'
                cs = SafeParcelReader.createString(parcel, j);
                // Recording the id lets the built object tell a field that was sent from one left
                // at its default (null, false or 0L). If an id repeats, the later value wins and
                // the set does not change.
                hashset.add(Integer.valueOf(2));
                break;

            case 3: // '\003'
                flag = SafeParcelReader.readBoolean(parcel, j);
                hashset.add(Integer.valueOf(3));
                break;

            case 4: // '\004'
                s = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(4));
                break;

            case 5: // '\005'
                id = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(5));
                break;

            case 6: // '\006'
                type = SafeParcelReader.createString(parcel, j);
                hashset.add(Integer.valueOf(6));
                break;

            case 7: // '\007'
                longValue = SafeParcelReader.readLong(parcel, j);
                hashset.add(Integer.valueOf(7));
                break;
            }
        } while (true);
        // The loop stops once the position reaches or passes i, so a mismatch here means the last
        // field ran past the end. For example, with end 120 and a last field ending at 124, this
        // throws.
        if (parcel.dataPosition() != i)
        {
            throw new ParcelReadException((new StringBuilder(37)).append("Overread allowed size end=").append(i).toString(), parcel);
        } else
        {
            return new Person$Metadata$IdentityInfo$SourceIds(hashset, cs, flag, s, id, type, longValue);
        }
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Gives a typed array of length i with every slot null.
        return new Person$Metadata$IdentityInfo$SourceIds[i];
    }

    public IdentityInfoSourceIdsCreator()
    {
    }
}
