// Stand-in for the Play services reader of ValuesAddedDetails.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.realtime.internal.event.ValuesAddedDetails;

/**
 * Reads a ValuesAddedDetails written by its writeToParcel: index at 2, count at 3, valueIndex at 4,
 * key at 5, flags at 6.
 */
public final class ValuesAddedDetailsCreator implements Parcelable.Creator<ValuesAddedDetails> {
  @Override
  public final ValuesAddedDetails createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int index = 0;
    int count = 0;
    int valueIndex = 0;
    String key = null;
    int flags = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          index = SafeParcelReader.readInt(parcel, header);
          break;
        case 3:
          count = SafeParcelReader.readInt(parcel, header);
          break;
        case 4:
          valueIndex = SafeParcelReader.readInt(parcel, header);
          break;
        case 5:
          key = SafeParcelReader.createString(parcel, header);
          break;
        case 6:
          flags = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ValuesAddedDetails(index, count, valueIndex, key, flags);
  }

  @Override
  public final ValuesAddedDetails[] newArray(int size) {
    return new ValuesAddedDetails[size];
  }
}
