/*
 * Rebuilds an organization start-date predicate from a parcel, keeping the int in field id 2,
 * skipping all other ids, and handing the model the set of ids that were read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Organization$StartDate;

import java.util.HashSet;
import java.util.Set;

public final class PeopleSearchPredicateOrganizationStartDateCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> set = new HashSet<Integer>();
        int value = 0;
        while(parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            // Any id but 2 goes to the skip call; the loop ends only once the position reaches
            // end, so every branch must consume its whole field.
            if(SafeParcelReader.getFieldId(header) != 2)
            {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            value = SafeParcelReader.readInt(parcel, header);
            set.add(2);
        }
        if(parcel.dataPosition() != end)
        {
            // Capacity 37 fits the 26-character prefix plus an int of up to 11 characters, such as
            // -2147483648; a longer message would still grow the builder.
            throw new ParcelReadException((new StringBuilder(37)).append("Overread allowed size end=").append(end).toString(), parcel);
        } else
        {
            return new PeopleSearchPredicate$Organization$StartDate(set, value);
        }
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new PeopleSearchPredicate$Organization$StartDate[size];
    }
}
