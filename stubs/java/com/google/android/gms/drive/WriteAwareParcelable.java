// Stand-in for the Drive base of models that write through a(Parcel, int).
package com.google.android.gms.drive;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A model whose writeToParcel hands over to {@link #a}. */
public abstract class WriteAwareParcelable extends AbstractSafeParcelable {
  /** Writes the model's fields. */
  protected abstract void a(Parcel dest, int flags);

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    a(dest, flags);
  }
}
