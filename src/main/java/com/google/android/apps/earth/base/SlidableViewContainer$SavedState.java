/*
 * Carries a slidable container's rest index and rest-position count through Android view state
 * saving, stored after the base view state in the parcel.
 */
package com.google.android.apps.earth.base;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import unnamed.SavedStateCreator;

/**
 * The saved state of a slidable view container: the rest position it was at and how many rest
 * positions it had then.
 */
public class SlidableViewContainer$SavedState extends View.BaseSavedState {
  public static final Parcelable.Creator CREATOR = new SavedStateCreator();
  public int restIndex;
  public int restPositionCount;

  public SlidableViewContainer$SavedState(Parcelable superState) {
    super(superState);
  }

  public SlidableViewContainer$SavedState(Parcel parcel) {
    super(parcel);
    // Reads in the order writeToParcel writes: base state, then restIndex, then restPositionCount;
    // swapping the order on either side swaps the two values.
    restIndex = parcel.readInt();
    restPositionCount = parcel.readInt();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(restIndex);
    out.writeInt(restPositionCount);
  }
}
