// Stand-in for the Play services reader of NotFilter.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.internal.FilterHolder;
import com.google.android.gms.drive.query.internal.NotFilter;

/** Reads a NotFilter written by its writeToParcel: filter at 1. */
public final class NotFilterCreator implements Parcelable.Creator<NotFilter> {
  @Override
  public final NotFilter createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    FilterHolder filter = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          filter = SafeParcelReader.createParcelable(parcel, header, FilterHolder.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new NotFilter(filter);
  }

  @Override
  public final NotFilter[] newArray(int size) {
    return new NotFilter[size];
  }
}
