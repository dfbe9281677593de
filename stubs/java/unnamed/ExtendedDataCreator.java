// Stand-in for the Play services reader of PlusContactGroupsResource$Extended_data.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource$Extended_data;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource$Extended_data$Contact_preferences;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads a PlusContactGroupsResource$Extended_data written by its writeToParcel: paramList at 2. Ids
 * read go into its id set.
 */
public final class ExtendedDataCreator implements Parcelable.Creator<PlusContactGroupsResource$Extended_data> {
  @Override
  public final PlusContactGroupsResource$Extended_data createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    List<PlusContactGroupsResource$Extended_data$Contact_preferences> paramList = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          paramList = SafeParcelReader.createTypedList(parcel, header, PlusContactGroupsResource$Extended_data$Contact_preferences.CREATOR);
          fieldIds.add(2);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PlusContactGroupsResource$Extended_data(fieldIds, paramList);
  }

  @Override
  public final PlusContactGroupsResource$Extended_data[] newArray(int size) {
    return new PlusContactGroupsResource$Extended_data[size];
  }
}
