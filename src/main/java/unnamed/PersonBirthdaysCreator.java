/*
 * Rebuilds a birthday entry from a parcel holding a date string at id 2 and nested metadata at id
 * 3, skipping every other id and passing the set of ids read to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Birthdays;

import java.util.HashSet;
import java.util.Set;

public final class PersonBirthdaysCreator
        implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new Person$Birthdays[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> set = new HashSet<Integer>();
        // Stays null, with 2 missing from the set, when no date field is sent; the set lets the
        // model tell an absent date from one that was sent.
        String date = null;
        Mergedpeoplemetadata metadata = null;
        // Stops once the position reaches end; each case or skip must move past its whole field.
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch (SafeParcelReader.getFieldId(field)) {
                case 2:
                    date = SafeParcelReader.createString(parcel, field);
                    set.add(2);
                    break;
                case 3:
                    metadata = SafeParcelReader.createParcelable(parcel, field, Mergedpeoplemetadata.CREATOR);
                    set.add(3);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // A position beyond end, such as 40 when end is 36, means a field overran this object's
        // bounds, so parsing fails rather than returning partial data.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new Person$Birthdays(set, date, metadata);
    }

}
