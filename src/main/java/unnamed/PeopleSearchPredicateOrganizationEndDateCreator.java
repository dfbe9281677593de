/*
 * Rebuilds an organization end-date predicate from a parcel whose only known field is id 2, an
 * int. Every other id is skipped, and the ids actually read are passed to the constructor along
 * with the value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Organization$EndDate;

import java.util.HashSet;
import java.util.Set;

public final class PeopleSearchPredicateOrganizationEndDateCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> set = new HashSet<Integer>();
        // Stays 0 and id 2 stays out of the set when the field is absent, so the set, not the
        // value, shows whether a 0 was really sent.
        int value = 0;
        while(parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            if(SafeParcelReader.getFieldId(header) != 2)
            {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            value = SafeParcelReader.readInt(parcel, header);
            set.add(2);
        }
        // The position must land exactly on end; a field running past it, say to 104 when end is
        // 100, stops the loop and throws here.
        if(parcel.dataPosition() != end)
        {
            throw new ParcelReadException((new StringBuilder(37)).append("Overread allowed size end=").append(end).toString(), parcel);
        } else
        {
            return new PeopleSearchPredicate$Organization$EndDate(set, value);
        }
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new PeopleSearchPredicate$Organization$EndDate[size];
    }
}
