// Stand-in for the Play services reader of PersonImpl$NicknamesImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$NicknamesImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$NicknamesImpl written by its writeToParcel: metadata at 2, value at 3, type at
 * 4. Ids read go into its id set.
 */
public final class NicknamesImplCreator implements Parcelable.Creator<PersonImpl$NicknamesImpl> {
  @Override
  public final PersonImpl$NicknamesImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    PersonImpl$MetadataImpl metadata = null;
    String value = null;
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
          type = SafeParcelReader.createString(parcel, header);
          fieldIds.add(4);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$NicknamesImpl(fieldIds, metadata, value, type);
  }

  @Override
  public final PersonImpl$NicknamesImpl[] newArray(int size) {
    return new PersonImpl$NicknamesImpl[size];
  }
}
