/*
 * Rebuilds an update result from a parcel whose one known field, id 3, holds a nested Person read
 * through Person.CREATOR. Unknown ids are skipped, and the result gets both the person and the set
 * of ids seen.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleUpdateResult;
import com.google.android.gms.plus.service.v2whitelisted.models.Person;

import java.util.HashSet;
import java.util.Set;

public final class PeopleUpdateResultCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> set = new HashSet<Integer>();
        // Left null, with 3 missing from the set, when the parcel carries no field 3.
        Person person = null;
        while(parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            if(SafeParcelReader.getFieldId(header) != 3)
            {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            // The nested read runs inside this object's bounds, so it must stop at its own field's
            // end or the outer check below throws.
            person = SafeParcelReader.createParcelable(parcel, header, Person.CREATOR);
            set.add(3);
        }
        if(parcel.dataPosition() != end)
        {
            throw new ParcelReadException((new StringBuilder(37)).append("Overread allowed size end=").append(end).toString(), parcel);
        } else
        {
            return new PeopleUpdateResult(set, person);
        }
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new PeopleUpdateResult[size];
    }
}
