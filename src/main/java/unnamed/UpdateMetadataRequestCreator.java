/*
 * Rebuilds an UpdateMetadataRequest from a Parcel. Field 2 is a DriveId and field 3 is a
 * MetadataBundle, each built by its CREATOR; other ids are skipped until the end offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.UpdateMetadataRequest;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

public final class UpdateMetadataRequestCreator
  implements Parcelable.Creator
{
  public UpdateMetadataRequestCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.validateObjectHeader(parcel);
    // Locals are declared in a different order from the constructor, which takes the DriveId first
    // and the bundle second.
    MetadataBundle metadataBundle = null;
    DriveId driveId = null;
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
        metadataBundle = ParcelReader.createParcelable(parcel, header, MetadataBundle.CREATOR);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    // Either argument is null when its field is missing from the parcel.
    return new UpdateMetadataRequest(driveId, metadataBundle);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new UpdateMetadataRequest[size];
  }
}
