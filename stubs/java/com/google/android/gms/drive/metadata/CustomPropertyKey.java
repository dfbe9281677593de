// Stand-in for the Play services model CustomPropertyKey.
package com.google.android.gms.drive.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.CustomPropertyKeyCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by CustomPropertyKeyCreator: stringField2 at 2, intField3
 * at 3.
 */
public class CustomPropertyKey extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CustomPropertyKey> CREATOR =
      new CustomPropertyKeyCreator();
  public final String stringField2;
  public final int intField3;

  public CustomPropertyKey(String stringField2, int intField3) {
    this.stringField2 = stringField2;
    this.intField3 = intField3;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeString(out, 2, stringField2, false);
    SafeParcelWriter.writeInt(out, 3, intField3);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
