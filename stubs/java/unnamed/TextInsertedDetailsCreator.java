// Stand-in for the Play services reader of TextInsertedDetails.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.realtime.internal.event.TextInsertedDetails;

/** Reads a TextInsertedDetails written by its writeToParcel: index at 2, length at 3. */
public final class TextInsertedDetailsCreator implements Parcelable.Creator<TextInsertedDetails> {
  @Override
  public final TextInsertedDetails createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int index = 0;
    int length = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          index = SafeParcelReader.readInt(parcel, header);
          break;
        case 3:
          length = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new TextInsertedDetails(index, length);
  }

  @Override
  public final TextInsertedDetails[] newArray(int size) {
    return new TextInsertedDetails[size];
  }
}
