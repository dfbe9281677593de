// Stand-in for the Play services reader of PlusContactGroupsMutateRequest.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsMutateRequest;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PlusContactGroupsMutateRequest written by its writeToParcel: no fields. Ids read go into
 * its id set.
 */
public final class PlusContactGroupsMutateRequestCreator implements Parcelable.Creator<PlusContactGroupsMutateRequest> {
  @Override
  public final PlusContactGroupsMutateRequest createFromParcel(Parcel parcel) {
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
    return new PlusContactGroupsMutateRequest(fieldIds);
  }

  @Override
  public final PlusContactGroupsMutateRequest[] newArray(int size) {
    return new PlusContactGroupsMutateRequest[size];
  }
}
