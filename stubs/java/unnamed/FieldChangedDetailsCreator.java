// Stand-in for the Play services reader of FieldChangedDetails.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.realtime.internal.event.FieldChangedDetails;

/** Reads a FieldChangedDetails written by its writeToParcel: fieldIndex at 2. */
public final class FieldChangedDetailsCreator implements Parcelable.Creator<FieldChangedDetails> {
  @Override
  public final FieldChangedDetails createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int fieldIndex = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          fieldIndex = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new FieldChangedDetails(fieldIndex);
  }

  @Override
  public final FieldChangedDetails[] newArray(int size) {
    return new FieldChangedDetails[size];
  }
}
