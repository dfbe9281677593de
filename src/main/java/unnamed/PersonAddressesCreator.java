/*
 * Rebuilds a postal address entry from a parcel holding nine string fields and one nested metadata
 * object, at ids 2, 3, 5 and 7 through 13. Each header read inside the loop is dispatched by its
 * id, and unknown ids, including 4 and 6, are skipped. The set of ids read and all ten values then
 * go to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Addresses;

import java.util.HashSet;
import java.util.Set;

public final class PersonAddressesCreator
        implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new Person$Addresses[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end bounds the loop; it is compared again after the loop to catch a read
        // that overran it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Records which of the ten ids actually appeared; an id the parcel never sent stays out,
        // and its variable keeps null.
        Set<Integer> set = new HashSet<Integer>();
        String formattedValue = null;
        String streetAddress = null;
        String city = null;
        Mergedpeoplemetadata metadata = null;
        String region = null;
        String postalCode = null;
        String country = null;
        String countryCode = null;
        String type = null;
        String formattedType = null;
        // Order in the parcel does not matter, since each case writes only its own variable; a
        // repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch (SafeParcelReader.getFieldId(field)) {
                case 2:
                    formattedValue = SafeParcelReader.createString(parcel, field);
                    set.add(2);
                    break;
                case 3:
                    streetAddress = SafeParcelReader.createString(parcel, field);
                    set.add(3);
                    break;
                case 5:
                    city = SafeParcelReader.createString(parcel, field);
                    set.add(5);
                    break;
                case 7:
                    // This is the only field read through a nested creator, so its read must stop
                    // at this field's own end to keep the outer position correct.
                    metadata = SafeParcelReader.createParcelable(parcel, field, Mergedpeoplemetadata.CREATOR);
                    set.add(7);
                    break;
                case 8:
                    region = SafeParcelReader.createString(parcel, field);
                    set.add(8);
                    break;
                case 9:
                    postalCode = SafeParcelReader.createString(parcel, field);
                    set.add(9);
                    break;
                case 10:
                    country = SafeParcelReader.createString(parcel, field);
                    set.add(10);
                    break;
                case 11:
                    countryCode = SafeParcelReader.createString(parcel, field);
                    set.add(11);
                    break;
                case 12:
                    type = SafeParcelReader.createString(parcel, field);
                    set.add(12);
                    break;
                case 13:
                    formattedType = SafeParcelReader.createString(parcel, field);
                    set.add(13);
                    break;
                default:
                    // Ids 4 and 6, and any id above 13, come here, because no case matches them.
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // Arguments follow ascending field id, 2, 3, 5, 7 and then 8 to 13, which is why metadata
        // sits fourth, between city and region.
        return new Person$Addresses(set, formattedValue, streetAddress, city, metadata, region,
                postalCode, country, countryCode, type, formattedType);
    }

}
