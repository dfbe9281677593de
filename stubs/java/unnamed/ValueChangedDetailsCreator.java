// Stand-in for the Play services reader of ValueChangedDetails.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.realtime.internal.event.ValueChangedDetails;

/** Reads a ValueChangedDetails written by its writeToParcel: index at 2. */
public final class ValueChangedDetailsCreator implements Parcelable.Creator<ValueChangedDetails> {
  @Override
  public final ValueChangedDetails createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int index = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          index = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ValueChangedDetails(index);
  }

  @Override
  public final ValueChangedDetails[] newArray(int size) {
    return new ValueChangedDetails[size];
  }
}
