// Stand-in for the Play services reader of PeopleSearchPredicate$Email.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Email;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PeopleSearchPredicate$Email written by its writeToParcel: token at 2. Ids read go into
 * its id set.
 */
public final class PeopleSearchPredicateEmailCreator implements Parcelable.Creator<PeopleSearchPredicate$Email> {
  @Override
  public final PeopleSearchPredicate$Email createFromParcel(Parcel parcel) {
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
    return new PeopleSearchPredicate$Email(fieldIds, token);
  }

  @Override
  public final PeopleSearchPredicate$Email[] newArray(int size) {
    return new PeopleSearchPredicate$Email[size];
  }
}
