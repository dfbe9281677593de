/*
 * Rebuilds a RemovePermissionRequest from a Parcel. Field 2 is a DriveId, fields 3 and 5 are
 * strings, and field 4 is a boolean. The constructor takes them in id order 2 to 5, and unknown
 * ids are skipped until the end offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.RemovePermissionRequest;

public final class RemovePermissionRequestCreator
  implements Parcelable.Creator
{
  public RemovePermissionRequestCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.validateObjectHeader(parcel);
    // Missing fields keep these defaults, so a parcel with only fields 2 and 4 yields (driveId,
    // null, flag, null).
    boolean booleanField4 = false;
    DriveId driveId = null;
    String stringField3 = null;
    String stringField5 = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (ParcelReader.getFieldId(header))
      {
      default: 
        ParcelReader.skipUnknownField(parcel, header);
        break;
      case 2: 
        driveId = ParcelReader.createParcelable(parcel, header, DriveId.CREATOR);
        break;
      case 3: 
        stringField3 = ParcelReader.createString(parcel, header);
        break;
      case 4: 
        booleanField4 = ParcelReader.readBoolean(parcel, header);
        break;
      case 5: 
        // Last case, so leaving out break changes nothing.
        stringField5 = ParcelReader.createString(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new RemovePermissionRequest(driveId, stringField3, booleanField4, stringField5);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new RemovePermissionRequest[size];
  }
}
