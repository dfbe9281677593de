// Stand-in for the Play services reader of PlusContactGroupsMutateResponse.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsMutateResponse;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PlusContactGroupsMutateResponse written by its writeToParcel: no fields. Ids read go into
 * its id set.
 */
public final class PlusContactGroupsMutateResponseCreator implements Parcelable.Creator<PlusContactGroupsMutateResponse> {
  @Override
  public final PlusContactGroupsMutateResponse createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PlusContactGroupsMutateResponse(fieldIds);
  }

  @Override
  public final PlusContactGroupsMutateResponse[] newArray(int size) {
    return new PlusContactGroupsMutateResponse[size];
  }
}
