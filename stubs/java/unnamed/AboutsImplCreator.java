// Stand-in for the Play services reader of PersonImpl$AboutsImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$AboutsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$AboutsImpl written by its writeToParcel: metadata at 2, content at 3,
 * contentType at 4. Ids read go into its id set.
 */
public final class AboutsImplCreator implements Parcelable.Creator<PersonImpl$AboutsImpl> {
  @Override
  public final PersonImpl$AboutsImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    PersonImpl$MetadataImpl metadata = null;
    String content = null;
    String contentType = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          metadata = SafeParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
          fieldIds.add(2);
          break;
        case 3:
          content = SafeParcelReader.createString(parcel, header);
          fieldIds.add(3);
          break;
        case 4:
          contentType = SafeParcelReader.createString(parcel, header);
          fieldIds.add(4);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$AboutsImpl(fieldIds, metadata, content, contentType);
  }

  @Override
  public final PersonImpl$AboutsImpl[] newArray(int size) {
    return new PersonImpl$AboutsImpl[size];
  }
}
