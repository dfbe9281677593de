// Stand-in for the Play services reader of PeopleSearchPredicate$And.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$And;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads a PeopleSearchPredicate$And written by its writeToParcel: predicates at 2. Ids read go into
 * its id set.
 */
public final class PeopleSearchPredicateAndCreator implements Parcelable.Creator<PeopleSearchPredicate$And> {
  @Override
  public final PeopleSearchPredicate$And createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    List<PeopleSearchPredicate> predicates = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          predicates = SafeParcelReader.createTypedList(parcel, header, PeopleSearchPredicate.CREATOR);
          fieldIds.add(2);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PeopleSearchPredicate$And(fieldIds, predicates);
  }

  @Override
  public final PeopleSearchPredicate$And[] newArray(int size) {
    return new PeopleSearchPredicate$And[size];
  }
}
