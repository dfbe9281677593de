// Stand-in for the Play services model Person$Taglines; no caller reads a field of it, only its parcel.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.EmptyModelCreator;
import unnamed.SafeParcelWriter;

/** Travels as a safe-parcel object without fields. */
public class Person$Taglines extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Taglines> CREATOR =
      new EmptyModelCreator<>(Person$Taglines::new, Person$Taglines[]::new);

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
  }
}
