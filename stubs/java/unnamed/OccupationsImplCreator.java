// Stand-in for the Play services reader of PersonImpl$OccupationsImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$OccupationsImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$OccupationsImpl written by its writeToParcel: metadata at 2, value at 3. Ids
 * read go into its id set.
 */
public final class OccupationsImplCreator implements Parcelable.Creator<PersonImpl$OccupationsImpl> {
  @Override
  public final PersonImpl$OccupationsImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    PersonImpl$MetadataImpl metadata = null;
    String value = null;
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
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$OccupationsImpl(fieldIds, metadata, value);
  }

  @Override
  public final PersonImpl$OccupationsImpl[] newArray(int size) {
    return new PersonImpl$OccupationsImpl[size];
  }
}
