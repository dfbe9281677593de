// Stand-in for the Play services reader of GetPermissionsRequest.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.GetPermissionsRequest;

/** Reads a GetPermissionsRequest written by its writeToParcel: id at 2. */
public final class GetPermissionsRequestCreator implements Parcelable.Creator<GetPermissionsRequest> {
  @Override
  public final GetPermissionsRequest createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    DriveId id = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          id = SafeParcelReader.createParcelable(parcel, header, DriveId.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new GetPermissionsRequest(id);
  }

  @Override
  public final GetPermissionsRequest[] newArray(int size) {
    return new GetPermissionsRequest[size];
  }
}
