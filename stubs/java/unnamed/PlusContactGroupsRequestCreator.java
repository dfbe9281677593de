// Stand-in for the Play services reader of PlusContactGroupsRequest.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsRequest$Name;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PlusContactGroupsRequest written by its writeToParcel: etag at 2, id at 3, name at 4. Ids
 * read go into its id set.
 */
public final class PlusContactGroupsRequestCreator implements Parcelable.Creator<PlusContactGroupsRequest> {
  @Override
  public final PlusContactGroupsRequest createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    String etag = null;
    String id = null;
    PlusContactGroupsRequest$Name name = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          etag = SafeParcelReader.createString(parcel, header);
          fieldIds.add(2);
          break;
        case 3:
          id = SafeParcelReader.createString(parcel, header);
          fieldIds.add(3);
          break;
        case 4:
          name = SafeParcelReader.createParcelable(parcel, header, PlusContactGroupsRequest$Name.CREATOR);
          fieldIds.add(4);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PlusContactGroupsRequest(fieldIds, etag, id, name);
  }

  @Override
  public final PlusContactGroupsRequest[] newArray(int size) {
    return new PlusContactGroupsRequest[size];
  }
}
