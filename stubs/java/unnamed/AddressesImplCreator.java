// Stand-in for the Play services reader of PersonImpl$AddressesImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$AddressesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$AddressesImpl written by its writeToParcel: metadata at 2, formattedAddress at
 * 3, streetAddress at 4, extendedAddress at 5, poBox at 6, city at 7, region at 8, postalCode at 9,
 * country at 10, countryCode at 11, type at 12. Ids read go into its id set.
 */
public final class AddressesImplCreator implements Parcelable.Creator<PersonImpl$AddressesImpl> {
  @Override
  public final PersonImpl$AddressesImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    PersonImpl$MetadataImpl metadata = null;
    String formattedAddress = null;
    String streetAddress = null;
    String extendedAddress = null;
    String poBox = null;
    String city = null;
    String region = null;
    String postalCode = null;
    String country = null;
    String countryCode = null;
    String type = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          metadata = SafeParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
          fieldIds.add(2);
          break;
        case 3:
          formattedAddress = SafeParcelReader.createString(parcel, header);
          fieldIds.add(3);
          break;
        case 4:
          streetAddress = SafeParcelReader.createString(parcel, header);
          fieldIds.add(4);
          break;
        case 5:
          extendedAddress = SafeParcelReader.createString(parcel, header);
          fieldIds.add(5);
          break;
        case 6:
          poBox = SafeParcelReader.createString(parcel, header);
          fieldIds.add(6);
          break;
        case 7:
          city = SafeParcelReader.createString(parcel, header);
          fieldIds.add(7);
          break;
        case 8:
          region = SafeParcelReader.createString(parcel, header);
          fieldIds.add(8);
          break;
        case 9:
          postalCode = SafeParcelReader.createString(parcel, header);
          fieldIds.add(9);
          break;
        case 10:
          country = SafeParcelReader.createString(parcel, header);
          fieldIds.add(10);
          break;
        case 11:
          countryCode = SafeParcelReader.createString(parcel, header);
          fieldIds.add(11);
          break;
        case 12:
          type = SafeParcelReader.createString(parcel, header);
          fieldIds.add(12);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$AddressesImpl(fieldIds, metadata, formattedAddress, streetAddress,
        extendedAddress, poBox, city, region, postalCode, country, countryCode, type);
  }

  @Override
  public final PersonImpl$AddressesImpl[] newArray(int size) {
    return new PersonImpl$AddressesImpl[size];
  }
}
