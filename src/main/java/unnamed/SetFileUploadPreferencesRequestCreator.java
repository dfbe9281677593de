/*
 * Rebuilds a SetFileUploadPreferencesRequest from a Parcel. Field 2 is taken as a
 * FileUploadPreferencesImpl through its CREATOR, and every other id is skipped until the offset
 * from validateObjectHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.internal.FileUploadPreferencesImpl;
import com.google.android.gms.drive.internal.SetFileUploadPreferencesRequest;

public final class SetFileUploadPreferencesRequestCreator
  implements Parcelable.Creator
{
  public SetFileUploadPreferencesRequestCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.validateObjectHeader(parcel);
    // Stays null without field 2, so the request is then built with null preferences.
    FileUploadPreferencesImpl preferences = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      if (ParcelReader.getFieldId(header) != 2) {
        ParcelReader.skipUnknownField(parcel, header);
      } else {
        preferences = ParcelReader.createParcelable(parcel, header, FileUploadPreferencesImpl.CREATOR);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new SetFileUploadPreferencesRequest(preferences);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    // Supplies the typed array the Parcelable framework asks for; a negative size throws
    // NegativeArraySizeException.
    return new SetFileUploadPreferencesRequest[size];
  }
}
