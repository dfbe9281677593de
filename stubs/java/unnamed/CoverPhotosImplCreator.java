// Stand-in for the Play services reader of PersonImpl$CoverPhotosImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.ImageReferenceImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$CoverPhotosImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$CoverPhotosImpl written by its writeToParcel: coverType at 2, url at 3,
 * imageReference at 4, widthPixels at 5, isDefault at 6. Ids read go into its id set.
 */
public final class CoverPhotosImplCreator implements Parcelable.Creator<PersonImpl$CoverPhotosImpl> {
  @Override
  public final PersonImpl$CoverPhotosImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    int coverType = 0;
    String url = null;
    ImageReferenceImpl imageReference = null;
    int widthPixels = 0;
    boolean isDefault = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          coverType = SafeParcelReader.readInt(parcel, header);
          fieldIds.add(2);
          break;
        case 3:
          url = SafeParcelReader.createString(parcel, header);
          fieldIds.add(3);
          break;
        case 4:
          imageReference = SafeParcelReader.createParcelable(parcel, header, ImageReferenceImpl.CREATOR);
          fieldIds.add(4);
          break;
        case 5:
          widthPixels = SafeParcelReader.readInt(parcel, header);
          fieldIds.add(5);
          break;
        case 6:
          isDefault = SafeParcelReader.readBoolean(parcel, header);
          fieldIds.add(6);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$CoverPhotosImpl(fieldIds, coverType, url, imageReference, widthPixels,
        isDefault);
  }

  @Override
  public final PersonImpl$CoverPhotosImpl[] newArray(int size) {
    return new PersonImpl$CoverPhotosImpl[size];
  }
}
