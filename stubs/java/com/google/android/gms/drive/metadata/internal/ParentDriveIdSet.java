// Stand-in for the Play services model ParentDriveIdSet.
package com.google.android.gms.drive.metadata.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParentDriveIdSetCreator;
import unnamed.SafeParcelWriter;

/** Written as a safe-parcel and read back by ParentDriveIdSetCreator: partialIds at 2. */
public class ParentDriveIdSet extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParentDriveIdSet> CREATOR = new ParentDriveIdSetCreator();
  public final List<PartialDriveId> partialIds;

  public ParentDriveIdSet(List<PartialDriveId> partialIds) {
    this.partialIds = partialIds;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeTypedList(out, 2, partialIds, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
