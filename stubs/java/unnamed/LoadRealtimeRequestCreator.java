// Stand-in for the Play services reader of LoadRealtimeRequest.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.LoadRealtimeRequest;

/**
 * Reads a LoadRealtimeRequest written by its writeToParcel: driveId at 2, allowCreate at 3,
 * forceRefresh at 5, dataHolder at 6, resourceId at 7.
 */
public final class LoadRealtimeRequestCreator implements Parcelable.Creator<LoadRealtimeRequest> {
  @Override
  public final LoadRealtimeRequest createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    DriveId driveId = null;
    boolean allowCreate = false;
    boolean forceRefresh = false;
    DataHolder dataHolder = null;
    String resourceId = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          driveId = SafeParcelReader.createParcelable(parcel, header, DriveId.CREATOR);
          break;
        case 3:
          allowCreate = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 5:
          forceRefresh = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 6:
          dataHolder = SafeParcelReader.createParcelable(parcel, header, DataHolder.CREATOR);
          break;
        case 7:
          resourceId = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new LoadRealtimeRequest(driveId, allowCreate, forceRefresh, dataHolder, resourceId);
  }

  @Override
  public final LoadRealtimeRequest[] newArray(int size) {
    return new LoadRealtimeRequest[size];
  }
}
