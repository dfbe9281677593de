// Stand-in for the Play services operator of a Drive query filter.
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeParcelReader;
import unnamed.SafeParcelWriter;

/** A comparison or logical operator named by {@link #a}, field 1 of its parcel. */
public class Operator extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Operator> CREATOR =
      new Parcelable.Creator<Operator>() {
        @Override
        public Operator createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String name = null;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (SafeParcelReader.getFieldId(header) == 1) {
              name = SafeParcelReader.createString(parcel, header);
            } else {
              SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new Operator(name);
        }

        @Override
        public Operator[] newArray(int size) {
          return new Operator[size];
        }
      };

  /** The operator's name, as filters print it. */
  public final String a;

  public Operator(String name) {
    this.a = name;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeString(out, 1, a, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
