// Stand-in for the Play services reader of PeopleMutateCircleMembershipsResponse$Items.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsResponse$Items;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleMutateCircleMembershipsResponse$Items$CircleMemberId;
import com.google.android.gms.plus.service.v2whitelisted.models.Person;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PeopleMutateCircleMembershipsResponse$Items written by its writeToParcel: circleMemberId
 * at 2, person at 3, result at 4. Ids read go into its id set.
 */
public final class CircleMembershipItemsCreator implements Parcelable.Creator<PeopleMutateCircleMembershipsResponse$Items> {
  @Override
  public final PeopleMutateCircleMembershipsResponse$Items createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    PeopleMutateCircleMembershipsResponse$Items$CircleMemberId circleMemberId = null;
    Person person = null;
    String result = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          circleMemberId = SafeParcelReader.createParcelable(parcel, header, PeopleMutateCircleMembershipsResponse$Items$CircleMemberId.CREATOR);
          fieldIds.add(2);
          break;
        case 3:
          person = SafeParcelReader.createParcelable(parcel, header, Person.CREATOR);
          fieldIds.add(3);
          break;
        case 4:
          result = SafeParcelReader.createString(parcel, header);
          fieldIds.add(4);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PeopleMutateCircleMembershipsResponse$Items(fieldIds, circleMemberId, person,
        result);
  }

  @Override
  public final PeopleMutateCircleMembershipsResponse$Items[] newArray(int size) {
    return new PeopleMutateCircleMembershipsResponse$Items[size];
  }
}
