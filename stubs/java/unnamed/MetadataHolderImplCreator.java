// Stand-in for the Play services reader of PersonImpl$MetadataHolderImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataHolderImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$MetadataHolderImpl written by its writeToParcel: metadata at 2. Ids read go
 * into its id set.
 */
public final class MetadataHolderImplCreator implements Parcelable.Creator<PersonImpl$MetadataHolderImpl> {
  @Override
  public final PersonImpl$MetadataHolderImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    PersonImpl$MetadataImpl metadata = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          metadata = SafeParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
          fieldIds.add(2);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$MetadataHolderImpl(fieldIds, metadata);
  }

  @Override
  public final PersonImpl$MetadataHolderImpl[] newArray(int size) {
    return new PersonImpl$MetadataHolderImpl[size];
  }
}
