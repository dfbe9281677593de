// Stand-in for the Play services reader of PeopleResult$QuerySuggestions.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleResult$QuerySuggestions;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PeopleResult$QuerySuggestions written by its writeToParcel: id at 2, query at 3. Ids read
 * go into its id set.
 */
public final class QuerySuggestionsCreator implements Parcelable.Creator<PeopleResult$QuerySuggestions> {
  @Override
  public final PeopleResult$QuerySuggestions createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    String id = null;
    String query = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          id = SafeParcelReader.createString(parcel, header);
          fieldIds.add(2);
          break;
        case 3:
          query = SafeParcelReader.createString(parcel, header);
          fieldIds.add(3);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PeopleResult$QuerySuggestions(fieldIds, id, query);
  }

  @Override
  public final PeopleResult$QuerySuggestions[] newArray(int size) {
    return new PeopleResult$QuerySuggestions[size];
  }
}
