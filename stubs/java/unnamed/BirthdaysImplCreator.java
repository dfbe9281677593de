// Stand-in for the Play services reader of PersonImpl$BirthdaysImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$BirthdaysImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$BirthdaysImpl written by its writeToParcel: metadata at 2, text at 3. Ids read
 * go into its id set.
 */
public final class BirthdaysImplCreator implements Parcelable.Creator<PersonImpl$BirthdaysImpl> {
  @Override
  public final PersonImpl$BirthdaysImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    PersonImpl$MetadataImpl metadata = null;
    String text = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          metadata = SafeParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
          fieldIds.add(2);
          break;
        case 3:
          text = SafeParcelReader.createString(parcel, header);
          fieldIds.add(3);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$BirthdaysImpl(fieldIds, metadata, text);
  }

  @Override
  public final PersonImpl$BirthdaysImpl[] newArray(int size) {
    return new PersonImpl$BirthdaysImpl[size];
  }
}
