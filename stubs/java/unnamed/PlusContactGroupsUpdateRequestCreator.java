// Stand-in for the Play services reader of PlusContactGroupsUpdateRequest.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsUpdateRequest;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads a PlusContactGroupsUpdateRequest written by its writeToParcel: paramList at 2. Ids read go
 * into its id set.
 */
public final class PlusContactGroupsUpdateRequestCreator implements Parcelable.Creator<PlusContactGroupsUpdateRequest> {
  @Override
  public final PlusContactGroupsUpdateRequest createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    List<PlusContactGroupsRequest> paramList = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          paramList = SafeParcelReader.createTypedList(parcel, header, PlusContactGroupsRequest.CREATOR);
          fieldIds.add(2);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PlusContactGroupsUpdateRequest(fieldIds, paramList);
  }

  @Override
  public final PlusContactGroupsUpdateRequest[] newArray(int size) {
    return new PlusContactGroupsUpdateRequest[size];
  }
}
