/*
 * Rebuilds a ParentDriveIdSet from a Parcel. Field 2 is read as a typed list of PartialDriveId
 * through PartialDriveId.CREATOR, other ids are skipped, and reading stops at the end offset from
 * validateObjectHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.ParentDriveIdSet;
import com.google.android.gms.drive.metadata.internal.PartialDriveId;

import java.util.ArrayList;

public final class ParentDriveIdSetCreator
  implements Parcelable.Creator
{
  public ParentDriveIdSetCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.validateObjectHeader(parcel);
    // Null when field 2 is absent; a second field 2 would replace the first list.
    ArrayList partialIds = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      if (ParcelReader.getFieldId(header) != 2) {
        ParcelReader.skipUnknownField(parcel, header);
      } else {
        partialIds = ParcelReader.createTypedList(parcel, header, PartialDriveId.CREATOR);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new ParentDriveIdSet(partialIds);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new ParentDriveIdSet[size];
  }
}
