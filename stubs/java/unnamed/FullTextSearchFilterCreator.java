// Stand-in for the Play services reader of FullTextSearchFilter.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.internal.FullTextSearchFilter;

/** Reads a FullTextSearchFilter written by its writeToParcel: text at 1. */
public final class FullTextSearchFilterCreator implements Parcelable.Creator<FullTextSearchFilter> {
  @Override
  public final FullTextSearchFilter createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String text = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          text = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new FullTextSearchFilter(text);
  }

  @Override
  public final FullTextSearchFilter[] newArray(int size) {
    return new FullTextSearchFilter[size];
  }
}
