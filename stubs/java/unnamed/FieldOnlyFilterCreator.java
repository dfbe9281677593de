// Stand-in for the Play services reader of FieldOnlyFilter.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.drive.query.internal.FieldOnlyFilter;

/** Reads a FieldOnlyFilter written by its writeToParcel: bundle at 1. */
public final class FieldOnlyFilterCreator implements Parcelable.Creator<FieldOnlyFilter> {
  @Override
  public final FieldOnlyFilter createFromParcel(Parcel parcel) {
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
    return new FieldOnlyFilter(bundle);
  }

  @Override
  public final FieldOnlyFilter[] newArray(int size) {
    return new FieldOnlyFilter[size];
  }
}
