// Stand-in for the Play services reader of PersonImpl$BraggingRightsImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$BraggingRightsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$BraggingRightsImpl written by its writeToParcel: metadata at 2, text at 3. Ids
 * read go into its id set.
 */
public final class BraggingRightsImplCreator implements Parcelable.Creator<PersonImpl$BraggingRightsImpl> {
  @Override
  public final PersonImpl$BraggingRightsImpl createFromParcel(Parcel parcel) {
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
    return new PersonImpl$BraggingRightsImpl(fieldIds, metadata, text);
  }

  @Override
  public final PersonImpl$BraggingRightsImpl[] newArray(int size) {
    return new PersonImpl$BraggingRightsImpl[size];
  }
}
