// Stand-in for the Play services reader of PeopleResult.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleResult;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleResult$Items;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleResult$QuerySuggestions;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads a PeopleResult written by its writeToParcel: items at 2, nextPageToken at 4,
 * querySuggestions at 5, totalItems at 6. Ids read go into its id set.
 */
public final class PeopleResultCreator implements Parcelable.Creator<PeopleResult> {
  @Override
  public final PeopleResult createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    List<PeopleResult$Items> items = null;
    String nextPageToken = null;
    List<PeopleResult$QuerySuggestions> querySuggestions = null;
    int totalItems = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          items = SafeParcelReader.createTypedList(parcel, header, PeopleResult$Items.CREATOR);
          fieldIds.add(2);
          break;
        case 4:
          nextPageToken = SafeParcelReader.createString(parcel, header);
          fieldIds.add(4);
          break;
        case 5:
          querySuggestions = SafeParcelReader.createTypedList(parcel, header, PeopleResult$QuerySuggestions.CREATOR);
          fieldIds.add(5);
          break;
        case 6:
          totalItems = SafeParcelReader.readInt(parcel, header);
          fieldIds.add(6);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PeopleResult(fieldIds, items, nextPageToken, querySuggestions, totalItems);
  }

  @Override
  public final PeopleResult[] newArray(int size) {
    return new PeopleResult[size];
  }
}
