/*
 * Parcelable creator that rebuilds the container's saved state from a parcel and allocates typed
 * arrays of it for the framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.earth.base.SlidableViewContainer$SavedState;

public final class SavedStateCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new SlidableViewContainer$SavedState(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SlidableViewContainer$SavedState[size];
  }
}
