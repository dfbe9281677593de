// Stand-in for the Play services reader of ValuesSetDetails.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.realtime.internal.event.ValuesSetDetails;

/**
 * Reads a ValuesSetDetails written by its writeToParcel: index at 2, count at 3, valueIndex at 4.
 */
public final class ValuesSetDetailsCreator implements Parcelable.Creator<ValuesSetDetails> {
  @Override
  public final ValuesSetDetails createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int index = 0;
    int count = 0;
    int valueIndex = 0;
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
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ValuesSetDetails(index, count, valueIndex);
  }

  @Override
  public final ValuesSetDetails[] newArray(int size) {
    return new ValuesSetDetails[size];
  }
}
