/*
 * Rebuilds an UnsubscribeResourceRequest from a Parcel. Only field 2 is kept, as a DriveId built
 * by DriveId.CREATOR, and other ids are skipped until the end offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.UnsubscribeResourceRequest;

public final class UnsubscribeResourceRequestCreator
  implements Parcelable.Creator
{
  public UnsubscribeResourceRequestCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.validateObjectHeader(parcel);
    // Without field 2 this stays null and is passed on as null.
    DriveId driveId = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      if (ParcelReader.getFieldId(header) != 2) {
        ParcelReader.skipUnknownField(parcel, header);
      } else {
        // A duplicate field 2 overwrites the DriveId read first.
        driveId = ParcelReader.createParcelable(parcel, header, DriveId.CREATOR);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new UnsubscribeResourceRequest(driveId);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new UnsubscribeResourceRequest[size];
  }
}
