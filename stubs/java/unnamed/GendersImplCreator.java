// Stand-in for the Play services reader of PersonImpl$GendersImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$GendersImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$GendersImpl written by its writeToParcel: metadata at 2, value at 3,
 * formattedValue at 4. Ids read go into its id set.
 */
public final class GendersImplCreator implements Parcelable.Creator<PersonImpl$GendersImpl> {
  @Override
  public final PersonImpl$GendersImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    PersonImpl$MetadataImpl metadata = null;
    String value = null;
    String formattedValue = null;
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
          formattedValue = SafeParcelReader.createString(parcel, header);
          fieldIds.add(4);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$GendersImpl(fieldIds, metadata, value, formattedValue);
  }

  @Override
  public final PersonImpl$GendersImpl[] newArray(int size) {
    return new PersonImpl$GendersImpl[size];
  }
}
