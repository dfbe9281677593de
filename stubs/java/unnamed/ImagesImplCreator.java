// Stand-in for the Play services reader of PersonImpl$ImagesImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.ImageReferenceImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$ImagesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$ImagesImpl written by its writeToParcel: metadata at 2, imageReference at 3,
 * isDefault at 4. Ids read go into its id set.
 */
public final class ImagesImplCreator implements Parcelable.Creator<PersonImpl$ImagesImpl> {
  @Override
  public final PersonImpl$ImagesImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    PersonImpl$MetadataImpl metadata = null;
    ImageReferenceImpl imageReference = null;
    boolean isDefault = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          metadata = SafeParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
          fieldIds.add(2);
          break;
        case 3:
          imageReference = SafeParcelReader.createParcelable(parcel, header, ImageReferenceImpl.CREATOR);
          fieldIds.add(3);
          break;
        case 4:
          isDefault = SafeParcelReader.readBoolean(parcel, header);
          fieldIds.add(4);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$ImagesImpl(fieldIds, metadata, imageReference, isDefault);
  }

  @Override
  public final PersonImpl$ImagesImpl[] newArray(int size) {
    return new PersonImpl$ImagesImpl[size];
  }
}
