// Stand-in for the Play services reader of ComparisonFilter.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.drive.query.internal.ComparisonFilter;
import com.google.android.gms.drive.query.internal.Operator;

/** Reads a ComparisonFilter written by its writeToParcel: operator at 1, bundle at 2. */
public final class ComparisonFilterCreator implements Parcelable.Creator<ComparisonFilter> {
  @Override
  public final ComparisonFilter createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Operator operator = null;
    MetadataBundle bundle = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          operator = SafeParcelReader.createParcelable(parcel, header, Operator.CREATOR);
          break;
        case 2:
          bundle = SafeParcelReader.createParcelable(parcel, header, MetadataBundle.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ComparisonFilter<>(operator, bundle);
  }

  @Override
  public final ComparisonFilter[] newArray(int size) {
    return new ComparisonFilter[size];
  }
}
