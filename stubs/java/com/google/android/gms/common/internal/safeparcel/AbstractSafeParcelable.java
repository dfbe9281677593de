// Stand-in for the Play services base of safe-parcel models.
package com.google.android.gms.common.internal.safeparcel;

/** Base of the models; each writes its own fields in writeToParcel. */
public abstract class AbstractSafeParcelable implements SafeParcelable {
  @Override
  public int describeContents() {
    return 0;
  }
}
