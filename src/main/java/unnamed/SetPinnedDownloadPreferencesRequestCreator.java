/*
 * Rebuilds a SetPinnedDownloadPreferencesRequest from a Parcel. Only field 2 is read, as
 * ParcelableTransferPreferences through that type's CREATOR; other ids go to skipUnknownField
 * until the end offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.internal.ParcelableTransferPreferences;
import com.google.android.gms.drive.internal.SetPinnedDownloadPreferencesRequest;

public final class SetPinnedDownloadPreferencesRequestCreator
  implements Parcelable.Creator
{
  public SetPinnedDownloadPreferencesRequestCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.validateObjectHeader(parcel);
    // Remains null if the parcel carries no field 2, and the request receives that null.
    ParcelableTransferPreferences preferences = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      if (ParcelReader.getFieldId(header) != 2) {
        ParcelReader.skipUnknownField(parcel, header);
      } else {
        // A repeated field 2 overwrites the preferences read before it.
        preferences = ParcelReader.createParcelable(parcel, header, ParcelableTransferPreferences.CREATOR);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new SetPinnedDownloadPreferencesRequest(preferences);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new SetPinnedDownloadPreferencesRequest[size];
  }
}
