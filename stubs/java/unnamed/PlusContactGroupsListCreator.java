// Stand-in for the Play services reader of PlusContactGroupsList.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsList;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads a PlusContactGroupsList written by its writeToParcel: items at 2, nextSyncToken at 3. Ids
 * read go into its id set.
 */
public final class PlusContactGroupsListCreator implements Parcelable.Creator<PlusContactGroupsList> {
  @Override
  public final PlusContactGroupsList createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    List<PlusContactGroupsResource> items = null;
    String nextSyncToken = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          items = SafeParcelReader.createTypedList(parcel, header, PlusContactGroupsResource.CREATOR);
          fieldIds.add(2);
          break;
        case 3:
          nextSyncToken = SafeParcelReader.createString(parcel, header);
          fieldIds.add(3);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PlusContactGroupsList(fieldIds, items, nextSyncToken);
  }

  @Override
  public final PlusContactGroupsList[] newArray(int size) {
    return new PlusContactGroupsList[size];
  }
}
