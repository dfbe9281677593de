// Stand-in for the Play services reader of FieldWithSortOrder.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.internal.FieldWithSortOrder;

/** Reads a FieldWithSortOrder written by its writeToParcel: fieldName at 1, ascending at 2. */
public final class FieldWithSortOrderCreator implements Parcelable.Creator<FieldWithSortOrder> {
  @Override
  public final FieldWithSortOrder createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String fieldName = null;
    boolean ascending = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          fieldName = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          ascending = SafeParcelReader.readBoolean(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new FieldWithSortOrder(fieldName, ascending);
  }

  @Override
  public final FieldWithSortOrder[] newArray(int size) {
    return new FieldWithSortOrder[size];
  }
}
