/*
 * Rebuilds an UpdatePermissionRequest from a Parcel with five known fields: 2 is a DriveId, 3 and
 * 6 are strings, 4 is an int and 5 is a boolean. Headers are read until the end offset, and
 * unknown ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.UpdatePermissionRequest;

public final class UpdatePermissionRequestCreator
  implements Parcelable.Creator
{
  public UpdatePermissionRequestCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.validateObjectHeader(parcel);
    boolean booleanField5 = false;
    DriveId driveId = null;
    String stringField3 = null;
    String stringField6 = null;
    // Absent fields fall back to null, 0 or false, so a parcel with only field 2 yields (driveId,
    // null, 0, false, null).
    int intField4 = 0;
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
        intField4 = ParcelReader.readInt(parcel, header);
        break;
      case 5: 
        booleanField5 = ParcelReader.readBoolean(parcel, header);
        break;
      case 6: 
        stringField6 = ParcelReader.createString(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    // Arguments follow field ids 2 through 6 in order.
    return new UpdatePermissionRequest(driveId, stringField3, intField4, booleanField5, stringField6);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new UpdatePermissionRequest[size];
  }
}
