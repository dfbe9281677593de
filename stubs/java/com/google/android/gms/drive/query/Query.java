// Stand-in for the Play services Drive query.
package com.google.android.gms.drive.query;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.query.internal.FilterHolder;

import unnamed.SafeParcelReader;
import unnamed.SafeParcelWriter;

/** A filter (field 1) and a sort order (field 2). */
public class Query extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Query> CREATOR =
      new Parcelable.Creator<Query>() {
        @Override
        public Query createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          FilterHolder filter = null;
          SortOrder sortOrder = null;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                filter = SafeParcelReader.createParcelable(parcel, header, FilterHolder.CREATOR);
                break;
              case 2:
                sortOrder = SafeParcelReader.createParcelable(parcel, header, SortOrder.CREATOR);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new Query(filter, sortOrder);
        }

        @Override
        public Query[] newArray(int size) {
          return new Query[size];
        }
      };

  public final FilterHolder filter;
  public final SortOrder sortOrder;

  public Query(FilterHolder filter, SortOrder sortOrder) {
    this.filter = filter;
    this.sortOrder = sortOrder;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeParcelable(out, 1, filter, flags, false);
    SafeParcelWriter.writeParcelable(out, 2, sortOrder, flags, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
