// Stand-in for the Play services reader of PersonImpl$EmailsImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$EmailsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$EmailsImpl written by its writeToParcel: metadata at 2, value at 3,
 * formattedType at 4, type at 5, rank at 6. Ids read go into its id set.
 */
public final class EmailsImplCreator implements Parcelable.Creator<PersonImpl$EmailsImpl> {
  @Override
  public final PersonImpl$EmailsImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    PersonImpl$MetadataImpl metadata = null;
    String value = null;
    String formattedType = null;
    String type = null;
    int rank = 0;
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
          rank = SafeParcelReader.readInt(parcel, header);
          fieldIds.add(6);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$EmailsImpl(fieldIds, metadata, value, formattedType, type, rank);
  }

  @Override
  public final PersonImpl$EmailsImpl[] newArray(int size) {
    return new PersonImpl$EmailsImpl[size];
  }
}
