// Stand-in for the Play services reader of SortOrder.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.SortOrder;
import com.google.android.gms.drive.query.internal.FieldWithSortOrder;

import java.util.List;

/** Reads a SortOrder written by its writeToParcel: fields at 1, ascending at 2. */
public final class SortOrderCreator implements Parcelable.Creator<SortOrder> {
  @Override
  public final SortOrder createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    List<FieldWithSortOrder> fields = null;
    boolean ascending = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          fields = SafeParcelReader.createTypedList(parcel, header, FieldWithSortOrder.CREATOR);
          break;
        case 2:
          ascending = SafeParcelReader.readBoolean(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new SortOrder(fields, ascending);
  }

  @Override
  public final SortOrder[] newArray(int size) {
    return new SortOrder[size];
  }
}
