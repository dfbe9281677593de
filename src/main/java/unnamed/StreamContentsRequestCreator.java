/*
 * Rebuilds a StreamContentsRequest from a Parcel, keeping field 2 as a DriveId and skipping any
 * other id until the end offset is reached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.StreamContentsRequest;

public final class StreamContentsRequestCreator
  implements Parcelable.Creator
{
  public StreamContentsRequestCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.validateObjectHeader(parcel);
    // Null if field 2 is missing; the request is then built with null.
    DriveId driveId = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      if (ParcelReader.getFieldId(header) != 2) {
        ParcelReader.skipUnknownField(parcel, header);
      } else {
        // A later field 2 replaces an earlier one.
        driveId = ParcelReader.createParcelable(parcel, header, DriveId.CREATOR);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new StreamContentsRequest(driveId);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new StreamContentsRequest[size];
  }
}
