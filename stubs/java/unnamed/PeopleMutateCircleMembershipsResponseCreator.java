// Stand-in for the Play services reader of PeopleMutateCircleMembershipsResponse.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsResponse$Items;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads a PeopleMutateCircleMembershipsResponse written by its writeToParcel: items at 2. Ids read
 * go into its id set.
 */
public final class PeopleMutateCircleMembershipsResponseCreator implements Parcelable.Creator<PeopleMutateCircleMembershipsResponse> {
  @Override
  public final PeopleMutateCircleMembershipsResponse createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    List<PeopleMutateCircleMembershipsResponse$Items> items = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          items = SafeParcelReader.createTypedList(parcel, header, PeopleMutateCircleMembershipsResponse$Items.CREATOR);
          fieldIds.add(2);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PeopleMutateCircleMembershipsResponse(fieldIds, items);
  }

  @Override
  public final PeopleMutateCircleMembershipsResponse[] newArray(int size) {
    return new PeopleMutateCircleMembershipsResponse[size];
  }
}
