/*
 * Rebuilds a StringListResponse from a Parcel. Field 2 is read as a list of strings by
 * createStringList, and all other ids are skipped up to the end offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.internal.StringListResponse;

import java.util.ArrayList;

public final class StringListResponseCreator
  implements Parcelable.Creator
{
  public StringListResponseCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.validateObjectHeader(parcel);
    // Stays null, not empty, when field 2 is absent.
    ArrayList<String> strings = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      if (ParcelReader.getFieldId(header) != 2) {
        ParcelReader.skipUnknownField(parcel, header);
      } else {
        strings = ParcelReader.createStringList(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new StringListResponse(strings);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new StringListResponse[size];
  }
}
