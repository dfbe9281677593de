// Stand-in for the Play services reader of BeginCompoundOperationRequest.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.realtime.internal.BeginCompoundOperationRequest;

/**
 * Reads a BeginCompoundOperationRequest written by its writeToParcel: atomic at 2, name at 3,
 * undoable at 4.
 */
public final class BeginCompoundOperationRequestCreator implements Parcelable.Creator<BeginCompoundOperationRequest> {
  @Override
  public final BeginCompoundOperationRequest createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    boolean atomic = false;
    String name = null;
    boolean undoable = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          atomic = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 3:
          name = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          undoable = SafeParcelReader.readBoolean(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new BeginCompoundOperationRequest(atomic, name, undoable);
  }

  @Override
  public final BeginCompoundOperationRequest[] newArray(int size) {
    return new BeginCompoundOperationRequest[size];
  }
}
