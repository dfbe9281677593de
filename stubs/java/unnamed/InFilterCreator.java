// Stand-in for the Play services reader of InFilter.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.drive.query.internal.InFilter;

/** Reads a InFilter written by its writeToParcel: bundle at 1. */
public final class InFilterCreator implements Parcelable.Creator<InFilter> {
  @Override
  public final InFilter createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    MetadataBundle bundle = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          bundle = SafeParcelReader.createParcelable(parcel, header, MetadataBundle.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new InFilter<>(bundle);
  }

  @Override
  public final InFilter[] newArray(int size) {
    return new InFilter[size];
  }
}
