// Stand-in for the Play services marker of objects written in the safe-parcel layout.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/** A Parcelable whose writeToParcel writes the safe-parcel layout. */
public interface SafeParcelable extends Parcelable {}
