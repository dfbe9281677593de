/*
 * Rebuilds a CustomProperty from a Parcel by walking field headers up to the end offset from
 * validateObjectHeader. Field 2 is a CustomPropertyKey built through its CREATOR, field 3 is a
 * string, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.CustomPropertyKey;
import com.google.android.gms.drive.metadata.internal.CustomProperty;

public final class CustomPropertyCreator
  implements Parcelable.Creator
{
  public CustomPropertyCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.validateObjectHeader(parcel);
    CustomPropertyKey propertyKey = null;
    String stringField3 = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (ParcelReader.getFieldId(header))
      {
      // The default branch is listed first, but a switch matches by value, so ids 2 and 3 still
      // reach their own cases.
      default: 
        ParcelReader.skipUnknownField(parcel, header);
        break;
      case 2: 
        propertyKey = ParcelReader.createParcelable(parcel, header, CustomPropertyKey.CREATOR);
        break;
      case 3: 
        stringField3 = ParcelReader.createString(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    // Either argument is null when its field was absent from the parcel.
    return new CustomProperty(propertyKey, stringField3);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new CustomProperty[size];
  }
}
