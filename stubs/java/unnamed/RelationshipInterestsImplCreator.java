// Stand-in for the Play services reader of PersonImpl$RelationshipInterestsImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$RelationshipInterestsImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$RelationshipInterestsImpl written by its writeToParcel: metadata at 2, value
 * at 3. Ids read go into its id set.
 */
public final class RelationshipInterestsImplCreator implements Parcelable.Creator<PersonImpl$RelationshipInterestsImpl> {
  @Override
  public final PersonImpl$RelationshipInterestsImpl createFromParcel(Parcel parcel) {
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
    return new PersonImpl$RelationshipInterestsImpl(fieldIds, metadata, value);
  }

  @Override
  public final PersonImpl$RelationshipInterestsImpl[] newArray(int size) {
    return new PersonImpl$RelationshipInterestsImpl[size];
  }
}
