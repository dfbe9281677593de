// Stand-in for the Play services model MetadataBundle.
package com.google.android.gms.drive.metadata.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MetadataBundleCreator;
import unnamed.MetadataField;
import unnamed.SafeParcelWriter;

/** Written as a safe-parcel and read back by MetadataBundleCreator: bundle at 2. */
public class MetadataBundle extends AbstractSafeParcelable {
  public static final Parcelable.Creator<MetadataBundle> CREATOR = new MetadataBundleCreator();
  public final Bundle bundle;

  public MetadataBundle(Bundle bundle) {
    this.bundle = bundle;
  }

  /** The value the bundle holds for the field. */
  public <T> T a(MetadataField<T> field) {
    return field.getValue(bundle);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeBundle(out, 2, bundle, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
