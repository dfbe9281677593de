// Stand-in for the Play services reader of PlusMergedpeoplePhotoDeleteResponse.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PlusMergedpeoplePhotoDeleteResponse;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PlusMergedpeoplePhotoDeleteResponse written by its writeToParcel: no fields. Ids read go
 * into its id set.
 */
public final class PlusMergedpeoplePhotoDeleteResponseCreator implements Parcelable.Creator<PlusMergedpeoplePhotoDeleteResponse> {
  @Override
  public final PlusMergedpeoplePhotoDeleteResponse createFromParcel(Parcel parcel) {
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
    return new PlusMergedpeoplePhotoDeleteResponse(fieldIds);
  }

  @Override
  public final PlusMergedpeoplePhotoDeleteResponse[] newArray(int size) {
    return new PlusMergedpeoplePhotoDeleteResponse[size];
  }
}
