// Stand-in for the Play services reader of ReferenceShiftedDetails.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.realtime.internal.event.ReferenceShiftedDetails;

/**
 * Reads a ReferenceShiftedDetails written by its writeToParcel: sourceReferenceId at 2,
 * targetReferenceId at 3, fromIndex at 4, toIndex at 5.
 */
public final class ReferenceShiftedDetailsCreator implements Parcelable.Creator<ReferenceShiftedDetails> {
  @Override
  public final ReferenceShiftedDetails createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String sourceReferenceId = null;
    String targetReferenceId = null;
    int fromIndex = 0;
    int toIndex = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          sourceReferenceId = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          targetReferenceId = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          fromIndex = SafeParcelReader.readInt(parcel, header);
          break;
        case 5:
          toIndex = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ReferenceShiftedDetails(sourceReferenceId, targetReferenceId, fromIndex, toIndex);
  }

  @Override
  public final ReferenceShiftedDetails[] newArray(int size) {
    return new ReferenceShiftedDetails[size];
  }
}
