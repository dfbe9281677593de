// Stand-in for the Play services reader of PeopleSearchPredicate$Not.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Not;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PeopleSearchPredicate$Not written by its writeToParcel: predicate at 2. Ids read go into
 * its id set.
 */
public final class PeopleSearchPredicateNotCreator implements Parcelable.Creator<PeopleSearchPredicate$Not> {
  @Override
  public final PeopleSearchPredicate$Not createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    PeopleSearchPredicate predicate = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          predicate = SafeParcelReader.createParcelable(parcel, header, PeopleSearchPredicate.CREATOR);
          fieldIds.add(2);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PeopleSearchPredicate$Not(fieldIds, predicate);
  }

  @Override
  public final PeopleSearchPredicate$Not[] newArray(int size) {
    return new PeopleSearchPredicate$Not[size];
  }
}
