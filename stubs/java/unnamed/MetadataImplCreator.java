// Stand-in for the Play services reader of PersonImpl$MetadataImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$MetadataImpl written by its writeToParcel: sourceType at 2, sourceId at 3,
 * sourceEtag at 4, lastUpdated at 5, primary at 6, verified at 7, hidden at 8, deleted at 9,
 * priority at 10. Ids read go into its id set.
 */
public final class MetadataImplCreator implements Parcelable.Creator<PersonImpl$MetadataImpl> {
  @Override
  public final PersonImpl$MetadataImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    String sourceType = null;
    String sourceId = null;
    String sourceEtag = null;
    String lastUpdated = null;
    boolean primary = false;
    boolean verified = false;
    boolean hidden = false;
    boolean deleted = false;
    int priority = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          sourceType = SafeParcelReader.createString(parcel, header);
          fieldIds.add(2);
          break;
        case 3:
          sourceId = SafeParcelReader.createString(parcel, header);
          fieldIds.add(3);
          break;
        case 4:
          sourceEtag = SafeParcelReader.createString(parcel, header);
          fieldIds.add(4);
          break;
        case 5:
          lastUpdated = SafeParcelReader.createString(parcel, header);
          fieldIds.add(5);
          break;
        case 6:
          primary = SafeParcelReader.readBoolean(parcel, header);
          fieldIds.add(6);
          break;
        case 7:
          verified = SafeParcelReader.readBoolean(parcel, header);
          fieldIds.add(7);
          break;
        case 8:
          hidden = SafeParcelReader.readBoolean(parcel, header);
          fieldIds.add(8);
          break;
        case 9:
          deleted = SafeParcelReader.readBoolean(parcel, header);
          fieldIds.add(9);
          break;
        case 10:
          priority = SafeParcelReader.readInt(parcel, header);
          fieldIds.add(10);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$MetadataImpl(fieldIds, sourceType, sourceId, sourceEtag, lastUpdated,
        primary, verified, hidden, deleted, priority);
  }

  @Override
  public final PersonImpl$MetadataImpl[] newArray(int size) {
    return new PersonImpl$MetadataImpl[size];
  }
}
