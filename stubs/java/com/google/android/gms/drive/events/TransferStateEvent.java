// Stand-in for the Play services model TransferStateEvent; no caller reads a field of it, only its parcel.
package com.google.android.gms.drive.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.EmptyModelCreator;
import unnamed.SafeParcelWriter;

/** Travels as a safe-parcel object without fields. */
public class TransferStateEvent extends AbstractSafeParcelable {
  public static final Parcelable.Creator<TransferStateEvent> CREATOR =
      new EmptyModelCreator<>(TransferStateEvent::new, TransferStateEvent[]::new);

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes only an empty header; the Play services class writes its fields inside it.
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
