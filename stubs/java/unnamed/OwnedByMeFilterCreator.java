// Stand-in for the Play services reader of OwnedByMeFilter.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.internal.OwnedByMeFilter;

/** Reads a OwnedByMeFilter written by its writeToParcel: no fields. */
public final class OwnedByMeFilterCreator implements Parcelable.Creator<OwnedByMeFilter> {
  @Override
  public final OwnedByMeFilter createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new OwnedByMeFilter();
  }

  @Override
  public final OwnedByMeFilter[] newArray(int size) {
    return new OwnedByMeFilter[size];
  }
}
