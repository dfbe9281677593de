// Stand-in for the Play services reader of PersonImpl$OrganizationsImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$OrganizationsImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$OrganizationsImpl written by its writeToParcel: metadata at 2, isCurrent at 3,
 * name at 4, title at 5, department at 6, jobDescription at 7, symbol at 8, domain at 9, location
 * at 10, type at 11, formattedType at 12, costCenter at 13, fullName at 14. Ids read go into its id
 * set.
 */
public final class OrganizationsImplCreator implements Parcelable.Creator<PersonImpl$OrganizationsImpl> {
  @Override
  public final PersonImpl$OrganizationsImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    PersonImpl$MetadataImpl metadata = null;
    boolean isCurrent = false;
    String name = null;
    String title = null;
    String department = null;
    String jobDescription = null;
    String symbol = null;
    String domain = null;
    String location = null;
    String type = null;
    String formattedType = null;
    String costCenter = null;
    String fullName = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          metadata = SafeParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
          fieldIds.add(2);
          break;
        case 3:
          isCurrent = SafeParcelReader.readBoolean(parcel, header);
          fieldIds.add(3);
          break;
        case 4:
          name = SafeParcelReader.createString(parcel, header);
          fieldIds.add(4);
          break;
        case 5:
          title = SafeParcelReader.createString(parcel, header);
          fieldIds.add(5);
          break;
        case 6:
          department = SafeParcelReader.createString(parcel, header);
          fieldIds.add(6);
          break;
        case 7:
          jobDescription = SafeParcelReader.createString(parcel, header);
          fieldIds.add(7);
          break;
        case 8:
          symbol = SafeParcelReader.createString(parcel, header);
          fieldIds.add(8);
          break;
        case 9:
          domain = SafeParcelReader.createString(parcel, header);
          fieldIds.add(9);
          break;
        case 10:
          location = SafeParcelReader.createString(parcel, header);
          fieldIds.add(10);
          break;
        case 11:
          type = SafeParcelReader.createString(parcel, header);
          fieldIds.add(11);
          break;
        case 12:
          formattedType = SafeParcelReader.createString(parcel, header);
          fieldIds.add(12);
          break;
        case 13:
          costCenter = SafeParcelReader.createString(parcel, header);
          fieldIds.add(13);
          break;
        case 14:
          fullName = SafeParcelReader.createString(parcel, header);
          fieldIds.add(14);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$OrganizationsImpl(fieldIds, metadata, isCurrent, name, title, department,
        jobDescription, symbol, domain, location, type, formattedType, costCenter, fullName);
  }

  @Override
  public final PersonImpl$OrganizationsImpl[] newArray(int size) {
    return new PersonImpl$OrganizationsImpl[size];
  }
}
