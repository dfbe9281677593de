// Stand-in for the Play services reader of PeopleResult$Items.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleResult$Items;
import com.google.android.gms.plus.service.v2whitelisted.models.Person;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PeopleResult$Items written by its writeToParcel: person at 2. Ids read go into its id
 * set.
 */
public final class PeopleResultItemsCreator implements Parcelable.Creator<PeopleResult$Items> {
  @Override
  public final PeopleResult$Items createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    Person person = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          person = SafeParcelReader.createParcelable(parcel, header, Person.CREATOR);
          fieldIds.add(2);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PeopleResult$Items(fieldIds, person);
  }

  @Override
  public final PeopleResult$Items[] newArray(int size) {
    return new PeopleResult$Items[size];
  }
}
