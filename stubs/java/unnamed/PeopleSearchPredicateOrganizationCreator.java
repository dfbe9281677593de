// Stand-in for the Play services reader of PeopleSearchPredicate$Organization.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Organization;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Organization$EndDate;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Organization$StartDate;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PeopleSearchPredicate$Organization written by its writeToParcel: endDate at 2, name at 3,
 * startDate at 4, title at 5, type at 6. Ids read go into its id set.
 */
public final class PeopleSearchPredicateOrganizationCreator implements Parcelable.Creator<PeopleSearchPredicate$Organization> {
  @Override
  public final PeopleSearchPredicate$Organization createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    PeopleSearchPredicate$Organization$EndDate endDate = null;
    String name = null;
    PeopleSearchPredicate$Organization$StartDate startDate = null;
    String title = null;
    String type = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          endDate = SafeParcelReader.createParcelable(parcel, header, PeopleSearchPredicate$Organization$EndDate.CREATOR);
          fieldIds.add(2);
          break;
        case 3:
          name = SafeParcelReader.createString(parcel, header);
          fieldIds.add(3);
          break;
        case 4:
          startDate = SafeParcelReader.createParcelable(parcel, header, PeopleSearchPredicate$Organization$StartDate.CREATOR);
          fieldIds.add(4);
          break;
        case 5:
          title = SafeParcelReader.createString(parcel, header);
          fieldIds.add(5);
          break;
        case 6:
          type = SafeParcelReader.createString(parcel, header);
          fieldIds.add(6);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PeopleSearchPredicate$Organization(fieldIds, endDate, name, startDate, title, type);
  }

  @Override
  public final PeopleSearchPredicate$Organization[] newArray(int size) {
    return new PeopleSearchPredicate$Organization[size];
  }
}
