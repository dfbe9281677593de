// Stand-in for the Play services reader of PeopleSearchPredicate$Name.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Name;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PeopleSearchPredicate$Name written by its writeToParcel: token at 2. Ids read go into its
 * id set.
 */
public final class PeopleSearchPredicateNameCreator implements Parcelable.Creator<PeopleSearchPredicate$Name> {
  @Override
  public final PeopleSearchPredicate$Name createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    String token = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          token = SafeParcelReader.createString(parcel, header);
          fieldIds.add(2);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PeopleSearchPredicate$Name(fieldIds, token);
  }

  @Override
  public final PeopleSearchPredicate$Name[] newArray(int size) {
    return new PeopleSearchPredicate$Name[size];
  }
}
