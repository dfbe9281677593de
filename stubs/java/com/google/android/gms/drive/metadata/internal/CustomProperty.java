// Stand-in for the Play services model CustomProperty.
package com.google.android.gms.drive.metadata.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.metadata.CustomPropertyKey;

import unnamed.CustomPropertyCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by CustomPropertyCreator: propertyKey at 2, stringField3
 * at 3.
 */
public class CustomProperty extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CustomProperty> CREATOR = new CustomPropertyCreator();
  public final CustomPropertyKey propertyKey;
  public final String stringField3;

  public CustomProperty(CustomPropertyKey propertyKey, String stringField3) {
    this.propertyKey = propertyKey;
    this.stringField3 = stringField3;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeParcelable(out, 2, propertyKey, flags, false);
    SafeParcelWriter.writeString(out, 3, stringField3, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
