// Stand-in for the Play services reader of PersonImpl$InstantMessagingImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$InstantMessagingImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$InstantMessagingImpl written by its writeToParcel: metadata at 2, value at 3,
 * formattedType at 4, type at 5, protocol at 6, formattedProtocol at 7. Ids read go into its id
 * set.
 */
public final class InstantMessagingImplCreator implements Parcelable.Creator<PersonImpl$InstantMessagingImpl> {
  @Override
  public final PersonImpl$InstantMessagingImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    PersonImpl$MetadataImpl metadata = null;
    String value = null;
    String formattedType = null;
    String type = null;
    String protocol = null;
    String formattedProtocol = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          metadata = SafeParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
          fieldIds.add(2);
          break;
        case 3:
          value = SafeParcelReader.createString(parcel, header);
          fieldIds.add(3);
          break;
        case 4:
          formattedType = SafeParcelReader.createString(parcel, header);
          fieldIds.add(4);
          break;
        case 5:
          type = SafeParcelReader.createString(parcel, header);
          fieldIds.add(5);
          break;
        case 6:
          protocol = SafeParcelReader.createString(parcel, header);
          fieldIds.add(6);
          break;
        case 7:
          formattedProtocol = SafeParcelReader.createString(parcel, header);
          fieldIds.add(7);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$InstantMessagingImpl(fieldIds, metadata, value, formattedType, type,
        protocol, formattedProtocol);
  }

  @Override
  public final PersonImpl$InstantMessagingImpl[] newArray(int size) {
    return new PersonImpl$InstantMessagingImpl[size];
  }
}
