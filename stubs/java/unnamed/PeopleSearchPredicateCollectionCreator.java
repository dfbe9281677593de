// Stand-in for the Play services reader of PeopleSearchPredicate$Collection.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Collection;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PeopleSearchPredicate$Collection written by its writeToParcel: type at 2. Ids read go
 * into its id set.
 */
public final class PeopleSearchPredicateCollectionCreator implements Parcelable.Creator<PeopleSearchPredicate$Collection> {
  @Override
  public final PeopleSearchPredicate$Collection createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    String type = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          type = SafeParcelReader.createString(parcel, header);
          fieldIds.add(2);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PeopleSearchPredicate$Collection(fieldIds, type);
  }

  @Override
  public final PeopleSearchPredicate$Collection[] newArray(int size) {
    return new PeopleSearchPredicate$Collection[size];
  }
}
