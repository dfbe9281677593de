// Stand-in for the Play services reader of PeopleMutateCircleMembershipsResponse$Items$CircleMemberId.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsResponse$Items$CircleMemberId;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PeopleMutateCircleMembershipsResponse$Items$CircleMemberId written by its writeToParcel:
 * email at 2, profileId at 3. Ids read go into its id set.
 */
public final class CircleMemberIdCreator implements Parcelable.Creator<PeopleMutateCircleMembershipsResponse$Items$CircleMemberId> {
  @Override
  public final PeopleMutateCircleMembershipsResponse$Items$CircleMemberId createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    String email = null;
    String profileId = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          email = SafeParcelReader.createString(parcel, header);
          fieldIds.add(2);
          break;
        case 3:
          profileId = SafeParcelReader.createString(parcel, header);
          fieldIds.add(3);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PeopleMutateCircleMembershipsResponse$Items$CircleMemberId(fieldIds, email,
        profileId);
  }

  @Override
  public final PeopleMutateCircleMembershipsResponse$Items$CircleMemberId[] newArray(int size) {
    return new PeopleMutateCircleMembershipsResponse$Items$CircleMemberId[size];
  }
}
