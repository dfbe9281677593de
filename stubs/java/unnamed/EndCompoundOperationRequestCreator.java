// Stand-in for the Play services reader of EndCompoundOperationRequest.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.realtime.internal.EndCompoundOperationRequest;

/** Reads a EndCompoundOperationRequest written by its writeToParcel: no fields. */
public final class EndCompoundOperationRequestCreator implements Parcelable.Creator<EndCompoundOperationRequest> {
  @Override
  public final EndCompoundOperationRequest createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new EndCompoundOperationRequest();
  }

  @Override
  public final EndCompoundOperationRequest[] newArray(int size) {
    return new EndCompoundOperationRequest[size];
  }
}
