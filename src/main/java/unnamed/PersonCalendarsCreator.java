/*
 * Rebuilds a calendar entry from a parcel with a url string at id 2, nested metadata at id 3, and
 * display-name and formatted-type strings at ids 4 and 5. Headers are read in a loop up to the end
 * position from the header check, each is dispatched by id, and the ids seen go with the four
 * values to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Calendars;

import java.util.HashSet;
import java.util.Set;

public final class PersonCalendarsCreator
        implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new Person$Calendars[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> set = new HashSet<Integer>();
        // All four values start null, and each one stays null unless its id appears.
        String url = null;
        Mergedpeoplemetadata metadata = null;
        String displayName = null;
        String formattedType = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // The id comes from the header alone, so the field's bytes are read only by the case
            // that owns that id.
            switch (SafeParcelReader.getFieldId(field)) {
                case 2:
                    url = SafeParcelReader.createString(parcel, field);
                    set.add(2);
                    break;
                case 3:
                    // Read through the metadata creator inside the bounds of this field; an
                    // overrun there is caught by the end check below.
                    metadata = SafeParcelReader.createParcelable(parcel, field, Mergedpeoplemetadata.CREATOR);
                    set.add(3);
                    break;
                case 4:
                    displayName = SafeParcelReader.createString(parcel, field);
                    set.add(4);
                    break;
                case 5:
                    formattedType = SafeParcelReader.createString(parcel, field);
                    set.add(5);
                    break;
                default:
                    // Ids outside 2 to 5 are skipped, so the loop keeps going without storing
                    // anything or touching the set.
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // For example, end 80 with the position at 84 after the last field throws, while a
        // position of exactly 80 returns the built entry.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new Person$Calendars(set, url, metadata, displayName, formattedType);
    }

}
