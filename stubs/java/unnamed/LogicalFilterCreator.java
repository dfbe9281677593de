// Stand-in for the Play services reader of LogicalFilter.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.internal.FilterHolder;
import com.google.android.gms.drive.query.internal.LogicalFilter;
import com.google.android.gms.drive.query.internal.Operator;

import java.util.List;

/** Reads a LogicalFilter written by its writeToParcel: operator at 1, filters at 2. */
public final class LogicalFilterCreator implements Parcelable.Creator<LogicalFilter> {
  @Override
  public final LogicalFilter createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Operator operator = null;
    List<FilterHolder> filters = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          operator = SafeParcelReader.createParcelable(parcel, header, Operator.CREATOR);
          break;
        case 2:
          filters = SafeParcelReader.createTypedList(parcel, header, FilterHolder.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new LogicalFilter(operator, filters);
  }

  @Override
  public final LogicalFilter[] newArray(int size) {
    return new LogicalFilter[size];
  }
}
