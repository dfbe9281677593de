// Stand-in for the Play services reader of PlusContactGroupsUpdateResponse.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsUpdateResponse;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads a PlusContactGroupsUpdateResponse written by its writeToParcel: paramList at 2. Ids read go
 * into its id set.
 */
public final class PlusContactGroupsUpdateResponseCreator implements Parcelable.Creator<PlusContactGroupsUpdateResponse> {
  @Override
  public final PlusContactGroupsUpdateResponse createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    List<PlusContactGroupsResource> paramList = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          paramList = SafeParcelReader.createTypedList(parcel, header, PlusContactGroupsResource.CREATOR);
          fieldIds.add(2);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PlusContactGroupsUpdateResponse(fieldIds, paramList);
  }

  @Override
  public final PlusContactGroupsUpdateResponse[] newArray(int size) {
    return new PlusContactGroupsUpdateResponse[size];
  }
}
