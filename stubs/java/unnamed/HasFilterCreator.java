// Stand-in for the Play services reader of HasFilter.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.drive.query.internal.HasFilter;

/** Reads a HasFilter written by its writeToParcel: bundle at 1. */
public final class HasFilterCreator implements Parcelable.Creator<HasFilter> {
  @Override
  public final HasFilter createFromParcel(Parcel parcel) {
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
    return new HasFilter<>(bundle);
  }

  @Override
  public final HasFilter[] newArray(int size) {
    return new HasFilter[size];
  }
}
