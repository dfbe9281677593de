// Stand-in for the Play services reader of GetPermissionsResponse.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.Permission;
import com.google.android.gms.drive.internal.GetPermissionsResponse;

import java.util.List;

/** Reads a GetPermissionsResponse written by its writeToParcel: permissions at 2, count at 3. */
public final class GetPermissionsResponseCreator implements Parcelable.Creator<GetPermissionsResponse> {
  @Override
  public final GetPermissionsResponse createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    List<Permission> permissions = null;
    int count = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          permissions = SafeParcelReader.createTypedList(parcel, header, Permission.CREATOR);
          break;
        case 3:
          count = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new GetPermissionsResponse(permissions, count);
  }

  @Override
  public final GetPermissionsResponse[] newArray(int size) {
    return new GetPermissionsResponse[size];
  }
}
