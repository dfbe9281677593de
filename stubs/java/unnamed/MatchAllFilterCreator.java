// Stand-in for the Play services reader of MatchAllFilter.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.internal.MatchAllFilter;

/** Reads a MatchAllFilter written by its writeToParcel: no fields. */
public final class MatchAllFilterCreator implements Parcelable.Creator<MatchAllFilter> {
  @Override
  public final MatchAllFilter createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new MatchAllFilter();
  }

  @Override
  public final MatchAllFilter[] newArray(int size) {
    return new MatchAllFilter[size];
  }
}
