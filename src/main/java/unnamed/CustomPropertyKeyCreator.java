/*
 * Rebuilds a CustomPropertyKey from a Parcel. Headers are read until the end offset, field 2 gives
 * a string, field 3 gives an int, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.CustomPropertyKey;

public final class CustomPropertyKeyCreator
  implements Parcelable.Creator
{
  public CustomPropertyKeyCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.validateObjectHeader(parcel);
    // Defaults to 0 when field 3 is absent; the string likewise stays null without field 2.
    int intField3 = 0;
    String stringField2 = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (ParcelReader.getFieldId(header))
      {
      default: 
        ParcelReader.skipUnknownField(parcel, header);
        break;
      case 2: 
        stringField2 = ParcelReader.createString(parcel, header);
        break;
      case 3: 
        // A repeated id simply overwrites the value read earlier.
        intField3 = ParcelReader.readInt(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new CustomPropertyKey(stringField2, intField3);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new CustomPropertyKey[size];
  }
}
