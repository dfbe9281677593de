/*
 * Rebuilds a SetResourceParentsRequest from a Parcel. Field 2 is a single DriveId and field 3 is a
 * typed list of DriveId, both built with DriveId.CREATOR; other ids are skipped up to the end
 * offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.SetResourceParentsRequest;

import java.util.ArrayList;

public final class SetResourceParentsRequestCreator
  implements Parcelable.Creator
{
  public SetResourceParentsRequestCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.validateObjectHeader(parcel);
    DriveId driveId = null;
    // Null rather than an empty list when field 3 is absent.
    ArrayList parentIds = null;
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
        // Last case, so control leaves the switch without a break.
        parentIds = ParcelReader.createTypedList(parcel, header, DriveId.CREATOR);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new SetResourceParentsRequest(driveId, parentIds);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new SetResourceParentsRequest[size];
  }
}
