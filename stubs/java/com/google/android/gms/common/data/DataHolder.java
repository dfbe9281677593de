// Stand-in for the Play services table of rows handed over in a parcel.
package com.google.android.gms.common.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeParcelReader;
import unnamed.SafeParcelWriter;

/** Named columns of rows (a Bundle per row) and a status code. */
public final class DataHolder extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DataHolder> CREATOR =
      new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String[] columns = null;
          Bundle rows = null;
          int statusCode = 0;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                columns = SafeParcelReader.createStringArray(parcel, header);
                break;
              case 2:
                rows = SafeParcelReader.createBundle(parcel, header);
                break;
              case 3:
                statusCode = SafeParcelReader.readInt(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new DataHolder(columns, rows, statusCode);
        }

        @Override
        public DataHolder[] newArray(int size) {
          return new DataHolder[size];
        }
      };

  public final String[] columns;
  /** Row i under key "i", each a Bundle keyed by column. */
  public final Bundle rows;
  public final int statusCode;

  public DataHolder(String[] columns, Bundle rows, int statusCode) {
    this.columns = columns;
    this.rows = rows;
    this.statusCode = statusCode;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.a(dest, 1, columns);
    // Field 2 carries a Bundle of row Bundles here, whereas the Play services DataHolder puts
    // CursorWindow objects there, so createFromParcel reads only this stub's layout.
    SafeParcelWriter.writeBundle(dest, 2, rows, false);
    SafeParcelWriter.writeInt(dest, 3, statusCode);
    SafeParcelWriter.finishObjectHeader(dest, header);
  }
}
