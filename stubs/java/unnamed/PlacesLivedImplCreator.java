// Stand-in for the Play services reader of PersonImpl$PlacesLivedImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$PlacesLivedImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$PlacesLivedImpl written by its writeToParcel: metadata at 2, isPrimary at 3,
 * value at 4. Ids read go into its id set.
 */
public final class PlacesLivedImplCreator implements Parcelable.Creator<PersonImpl$PlacesLivedImpl> {
  @Override
  public final PersonImpl$PlacesLivedImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    PersonImpl$MetadataImpl metadata = null;
    boolean isPrimary = false;
    String value = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          metadata = SafeParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
          fieldIds.add(2);
          break;
        case 3:
          isPrimary = SafeParcelReader.readBoolean(parcel, header);
          fieldIds.add(3);
          break;
        case 4:
          value = SafeParcelReader.createString(parcel, header);
          fieldIds.add(4);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$PlacesLivedImpl(fieldIds, metadata, isPrimary, value);
  }

  @Override
  public final PersonImpl$PlacesLivedImpl[] newArray(int size) {
    return new PersonImpl$PlacesLivedImpl[size];
  }
}
