// Stand-in for the Play services reader of ObjectChangedDetails.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.realtime.internal.event.ObjectChangedDetails;

/**
 * Reads a ObjectChangedDetails written by its writeToParcel: objectIndex at 2, propertyIndex at 3.
 */
public final class ObjectChangedDetailsCreator implements Parcelable.Creator<ObjectChangedDetails> {
  @Override
  public final ObjectChangedDetails createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int objectIndex = 0;
    int propertyIndex = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          objectIndex = SafeParcelReader.readInt(parcel, header);
          break;
        case 3:
          propertyIndex = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ObjectChangedDetails(objectIndex, propertyIndex);
  }

  @Override
  public final ObjectChangedDetails[] newArray(int size) {
    return new ObjectChangedDetails[size];
  }
}
