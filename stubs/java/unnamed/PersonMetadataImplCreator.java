// Stand-in for the Play services reader of PersonImpl$PersonMetadataImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$PersonMetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$ProfileOwnerStatsImpl;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads a PersonImpl$PersonMetadataImpl written by its writeToParcel: objectTypes at 2, sourceIds
 * at 3, contactGroupIds at 4, fieldOwners at 5, linkedPersonIds at 6, linkedAccounts at 7,
 * lastUpdateToken at 8, nextSyncToken at 9, tags at 10, syncVersion at 11, profileOwnerStats at 12,
 * isOwner at 13, isPublic at 14, isPartial at 15. Ids read go into its id set.
 */
public final class PersonMetadataImplCreator implements Parcelable.Creator<PersonImpl$PersonMetadataImpl> {
  @Override
  public final PersonImpl$PersonMetadataImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    List<String> objectTypes = null;
    List<String> sourceIds = null;
    List<String> contactGroupIds = null;
    List<String> fieldOwners = null;
    List<String> linkedPersonIds = null;
    List<String> linkedAccounts = null;
    String lastUpdateToken = null;
    String nextSyncToken = null;
    List<String> tags = null;
    String syncVersion = null;
    PersonImpl$ProfileOwnerStatsImpl profileOwnerStats = null;
    boolean isOwner = false;
    boolean isPublic = false;
    boolean isPartial = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          objectTypes = SafeParcelReader.createStringList(parcel, header);
          fieldIds.add(2);
          break;
        case 3:
          sourceIds = SafeParcelReader.createStringList(parcel, header);
          fieldIds.add(3);
          break;
        case 4:
          contactGroupIds = SafeParcelReader.createStringList(parcel, header);
          fieldIds.add(4);
          break;
        case 5:
          fieldOwners = SafeParcelReader.createStringList(parcel, header);
          fieldIds.add(5);
          break;
        case 6:
          linkedPersonIds = SafeParcelReader.createStringList(parcel, header);
          fieldIds.add(6);
          break;
        case 7:
          linkedAccounts = SafeParcelReader.createStringList(parcel, header);
          fieldIds.add(7);
          break;
        case 8:
          lastUpdateToken = SafeParcelReader.createString(parcel, header);
          fieldIds.add(8);
          break;
        case 9:
          nextSyncToken = SafeParcelReader.createString(parcel, header);
          fieldIds.add(9);
          break;
        case 10:
          tags = SafeParcelReader.createStringList(parcel, header);
          fieldIds.add(10);
          break;
        case 11:
          syncVersion = SafeParcelReader.createString(parcel, header);
          fieldIds.add(11);
          break;
        case 12:
          profileOwnerStats = SafeParcelReader.createParcelable(parcel, header, PersonImpl$ProfileOwnerStatsImpl.CREATOR);
          fieldIds.add(12);
          break;
        case 13:
          isOwner = SafeParcelReader.readBoolean(parcel, header);
          fieldIds.add(13);
          break;
        case 14:
          isPublic = SafeParcelReader.readBoolean(parcel, header);
          fieldIds.add(14);
          break;
        case 15:
          isPartial = SafeParcelReader.readBoolean(parcel, header);
          fieldIds.add(15);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$PersonMetadataImpl(fieldIds, objectTypes, sourceIds, contactGroupIds,
        fieldOwners, linkedPersonIds, linkedAccounts, lastUpdateToken, nextSyncToken, tags,
        syncVersion, profileOwnerStats, isOwner, isPublic, isPartial);
  }

  @Override
  public final PersonImpl$PersonMetadataImpl[] newArray(int size) {
    return new PersonImpl$PersonMetadataImpl[size];
  }
}
