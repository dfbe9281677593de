/*
 * Rebuilds a MetadataBundle from a Parcel in which only field 2, a Bundle, is read. Other ids are
 * skipped, and the loop ends at the offset from validateObjectHeader.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

public final class MetadataBundleCreator
  implements Parcelable.Creator
{
  public MetadataBundleCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.validateObjectHeader(parcel);
    // Left null if field 2 never appears, and MetadataBundle is then built with null.
    Bundle bundle = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      if (ParcelReader.getFieldId(header) != 2) {
        ParcelReader.skipUnknownField(parcel, header);
      } else {
        bundle = ParcelReader.createBundle(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new MetadataBundle(bundle);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new MetadataBundle[size];
  }
}
