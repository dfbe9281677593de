/*
 * Rebuilds an AppVisibleCustomProperties from a Parcel. validateObjectHeader gives the end offset,
 * and the loop reads one field header at a time until the data position reaches that offset. Field
 * 2 becomes a list of CustomProperty built through CustomProperty.CREATOR, and every other id goes
 * to skipUnknownField.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.AppVisibleCustomProperties;
import com.google.android.gms.drive.metadata.internal.CustomProperty;

import java.util.ArrayList;

public final class AppVisibleCustomPropertiesCreator
  implements Parcelable.Creator
{
  public AppVisibleCustomPropertiesCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.validateObjectHeader(parcel);
    // Stays null when no field 2 appears, and the constructor then receives null.
    ArrayList properties = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      if (ParcelReader.getFieldId(header) != 2) {
        ParcelReader.skipUnknownField(parcel, header);
      } else {
        // A second field 2 would overwrite the list read first.
        properties = ParcelReader.createTypedList(parcel, header, CustomProperty.CREATOR);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new AppVisibleCustomProperties(properties);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new AppVisibleCustomProperties[size];
  }
}
