// Stand-in for the Play services reader of PlusContactGroupsRequest$Name.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsRequest$Name;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PlusContactGroupsRequest$Name written by its writeToParcel: value at 2. Ids read go into
 * its id set.
 */
public final class PlusContactGroupsRequestNameCreator implements Parcelable.Creator<PlusContactGroupsRequest$Name> {
  @Override
  public final PlusContactGroupsRequest$Name createFromParcel(Parcel parcel) {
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
    return new PlusContactGroupsRequest$Name(fieldIds, value);
  }

  @Override
  public final PlusContactGroupsRequest$Name[] newArray(int size) {
    return new PlusContactGroupsRequest$Name[size];
  }
}
