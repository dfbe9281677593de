// Stand-in for the Play services reader of ListParentsRequest.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.ListParentsRequest;

/** Reads a ListParentsRequest written by its writeToParcel: id at 2. */
public final class ListParentsRequestCreator implements Parcelable.Creator<ListParentsRequest> {
  @Override
  public final ListParentsRequest createFromParcel(Parcel parcel) {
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
    return new ListParentsRequest(id);
  }

  @Override
  public final ListParentsRequest[] newArray(int size) {
    return new ListParentsRequest[size];
  }
}
