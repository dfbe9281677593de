// Stand-in for the Play services marker of parcelables kept in Bundles.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

/** A Parcelable that may be stored in a Bundle and read back by its class's CREATOR. */
public interface ReflectedParcelable extends Parcelable {}
