// Stand-in for the Play services reader of PeopleSearchPredicate.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$And;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Collection;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Email;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Location;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Name;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Not;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Or;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Organization;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PeopleSearchPredicate written by its writeToParcel: and at 2, collection at 3, email at
 * 4, location at 6, name at 7, not at 8, or at 9, organization at 10. Ids read go into its id set.
 */
public final class PeopleSearchPredicateCreator implements Parcelable.Creator<PeopleSearchPredicate> {
  @Override
  public final PeopleSearchPredicate createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    PeopleSearchPredicate$And and = null;
    PeopleSearchPredicate$Collection collection = null;
    PeopleSearchPredicate$Email email = null;
    PeopleSearchPredicate$Location location = null;
    PeopleSearchPredicate$Name name = null;
    PeopleSearchPredicate$Not not = null;
    PeopleSearchPredicate$Or or = null;
    PeopleSearchPredicate$Organization organization = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          and = SafeParcelReader.createParcelable(parcel, header, PeopleSearchPredicate$And.CREATOR);
          fieldIds.add(2);
          break;
        case 3:
          collection = SafeParcelReader.createParcelable(parcel, header, PeopleSearchPredicate$Collection.CREATOR);
          fieldIds.add(3);
          break;
        case 4:
          email = SafeParcelReader.createParcelable(parcel, header, PeopleSearchPredicate$Email.CREATOR);
          fieldIds.add(4);
          break;
        case 6:
          location = SafeParcelReader.createParcelable(parcel, header, PeopleSearchPredicate$Location.CREATOR);
          fieldIds.add(6);
          break;
        case 7:
          name = SafeParcelReader.createParcelable(parcel, header, PeopleSearchPredicate$Name.CREATOR);
          fieldIds.add(7);
          break;
        case 8:
          not = SafeParcelReader.createParcelable(parcel, header, PeopleSearchPredicate$Not.CREATOR);
          fieldIds.add(8);
          break;
        case 9:
          or = SafeParcelReader.createParcelable(parcel, header, PeopleSearchPredicate$Or.CREATOR);
          fieldIds.add(9);
          break;
        case 10:
          organization = SafeParcelReader.createParcelable(parcel, header, PeopleSearchPredicate$Organization.CREATOR);
          fieldIds.add(10);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PeopleSearchPredicate(fieldIds, and, collection, email, location, name, not, or,
        organization);
  }

  @Override
  public final PeopleSearchPredicate[] newArray(int size) {
    return new PeopleSearchPredicate[size];
  }
}
