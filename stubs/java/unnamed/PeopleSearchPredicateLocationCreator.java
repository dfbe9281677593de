// Stand-in for the Play services reader of PeopleSearchPredicate$Location.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Location;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PeopleSearchPredicate$Location written by its writeToParcel: value at 2. Ids read go into
 * its id set.
 */
public final class PeopleSearchPredicateLocationCreator implements Parcelable.Creator<PeopleSearchPredicate$Location> {
  @Override
  public final PeopleSearchPredicate$Location createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    String value = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          value = SafeParcelReader.createString(parcel, header);
          fieldIds.add(2);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PeopleSearchPredicate$Location(fieldIds, value);
  }

  @Override
  public final PeopleSearchPredicate$Location[] newArray(int size) {
    return new PeopleSearchPredicate$Location[size];
  }
}
