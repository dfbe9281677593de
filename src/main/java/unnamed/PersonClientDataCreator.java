/*
 * Rebuilds a client-data entry from a parcel with a value string at id 2, nested metadata at id 3,
 * and key and display-name strings at ids 4 and 5. Every other id is skipped, and the set of ids
 * read goes to the constructor together with the four values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$ClientData;

import java.util.HashSet;
import java.util.Set;

public final class PersonClientDataCreator
        implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new Person$ClientData[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> set = new HashSet<Integer>();
        // Stays null, with 2 absent from the set, when the parcel omits the value; the same holds
        // for each of the other three variables and their ids.
        String value = null;
        Mergedpeoplemetadata metadata = null;
        String key = null;
        String displayName = null;
        // The loop continues while the position is below end; a field that stops short of end
        // leads to another header read, so every field must be consumed in full.
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // Cases can match in any order; a duplicate id overwrites its variable, and the set
            // still holds that id only once.
            switch (SafeParcelReader.getFieldId(field)) {
                case 2:
                    value = SafeParcelReader.createString(parcel, field);
                    set.add(2);
                    break;
                case 3:
                    metadata = SafeParcelReader.createParcelable(parcel, field, Mergedpeoplemetadata.CREATOR);
                    set.add(3);
                    break;
                case 4:
                    key = SafeParcelReader.createString(parcel, field);
                    set.add(4);
                    break;
                case 5:
                    displayName = SafeParcelReader.createString(parcel, field);
                    set.add(5);
                    break;
                default:
                    // Unknown ids are skipped here instead of failing, so a parcel carrying extra
                    // fields is still accepted.
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Any overrun past end throws here, so no entry is built from bytes that belong after this
        // object.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // Arguments are passed in field-id order, 2 through 5, after the set of ids seen.
        return new Person$ClientData(set, value, metadata, key, displayName);
    }

}
