// Stand-in for the Play services reader of FilterHolder.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.internal.ComparisonFilter;
import com.google.android.gms.drive.query.internal.FieldOnlyFilter;
import com.google.android.gms.drive.query.internal.FilterHolder;
import com.google.android.gms.drive.query.internal.FullTextSearchFilter;
import com.google.android.gms.drive.query.internal.HasFilter;
import com.google.android.gms.drive.query.internal.InFilter;
import com.google.android.gms.drive.query.internal.LogicalFilter;
import com.google.android.gms.drive.query.internal.MatchAllFilter;
import com.google.android.gms.drive.query.internal.NotFilter;
import com.google.android.gms.drive.query.internal.OwnedByMeFilter;

/**
 * Reads a FilterHolder written by its writeToParcel: comparisonFilter at 1, fieldOnlyFilter at 2,
 * logicalFilter at 3, notFilter at 4, inFilter at 5, matchAllFilter at 6, fieldsHasFilter at 7,
 * fullTextSearchFilter at 8, ownedByMeFilter at 9.
 */
public final class FilterHolderCreator implements Parcelable.Creator<FilterHolder> {
  @Override
  public final FilterHolder createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    ComparisonFilter<?> comparisonFilter = null;
    FieldOnlyFilter fieldOnlyFilter = null;
    LogicalFilter logicalFilter = null;
    NotFilter notFilter = null;
    InFilter<?> inFilter = null;
    MatchAllFilter matchAllFilter = null;
    HasFilter<?> fieldsHasFilter = null;
    FullTextSearchFilter fullTextSearchFilter = null;
    OwnedByMeFilter ownedByMeFilter = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          comparisonFilter = SafeParcelReader.createParcelable(parcel, header, ComparisonFilter.CREATOR);
          break;
        case 2:
          fieldOnlyFilter = SafeParcelReader.createParcelable(parcel, header, FieldOnlyFilter.CREATOR);
          break;
        case 3:
          logicalFilter = SafeParcelReader.createParcelable(parcel, header, LogicalFilter.CREATOR);
          break;
        case 4:
          notFilter = SafeParcelReader.createParcelable(parcel, header, NotFilter.CREATOR);
          break;
        case 5:
          inFilter = SafeParcelReader.createParcelable(parcel, header, InFilter.CREATOR);
          break;
        case 6:
          matchAllFilter = SafeParcelReader.createParcelable(parcel, header, MatchAllFilter.CREATOR);
          break;
        case 7:
          fieldsHasFilter = SafeParcelReader.createParcelable(parcel, header, HasFilter.CREATOR);
          break;
        case 8:
          fullTextSearchFilter = SafeParcelReader.createParcelable(parcel, header, FullTextSearchFilter.CREATOR);
          break;
        case 9:
          ownedByMeFilter = SafeParcelReader.createParcelable(parcel, header, OwnedByMeFilter.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new FilterHolder(comparisonFilter, fieldOnlyFilter, logicalFilter, notFilter, inFilter,
        matchAllFilter, fieldsHasFilter, fullTextSearchFilter, ownedByMeFilter);
  }

  @Override
  public final FilterHolder[] newArray(int size) {
    return new FilterHolder[size];
  }
}
