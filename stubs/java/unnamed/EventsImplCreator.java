// Stand-in for the Play services reader of PersonImpl$EventsImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$EventsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$EventsImpl written by its writeToParcel: metadata at 2, value at 3,
 * formattedType at 4, type at 5. Ids read go into its id set.
 */
public final class EventsImplCreator implements Parcelable.Creator<PersonImpl$EventsImpl> {
  @Override
  public final PersonImpl$EventsImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    PersonImpl$MetadataImpl metadata = null;
    String value = null;
    String formattedType = null;
    String type = null;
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
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$EventsImpl(fieldIds, metadata, value, formattedType, type);
  }

  @Override
  public final PersonImpl$EventsImpl[] newArray(int size) {
    return new PersonImpl$EventsImpl[size];
  }
}
