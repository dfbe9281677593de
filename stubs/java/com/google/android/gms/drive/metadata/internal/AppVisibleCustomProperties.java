// Stand-in for the Play services model AppVisibleCustomProperties.
package com.google.android.gms.drive.metadata.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.AppVisibleCustomPropertiesCreator;
import unnamed.SafeParcelWriter;

/** Written as a safe-parcel and read back by AppVisibleCustomPropertiesCreator: properties at 2. */
public class AppVisibleCustomProperties extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AppVisibleCustomProperties> CREATOR =
      new AppVisibleCustomPropertiesCreator();
  public final List<CustomProperty> properties;

  public AppVisibleCustomProperties(List<CustomProperty> properties) {
    this.properties = properties;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeTypedList(out, 2, properties, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
