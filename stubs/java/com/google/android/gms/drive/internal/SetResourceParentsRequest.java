// Stand-in for the Play services model SetResourceParentsRequest.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import java.util.List;

import unnamed.SafeParcelWriter;
import unnamed.SetResourceParentsRequestCreator;

/**
 * Written as a safe-parcel and read back by SetResourceParentsRequestCreator: driveId at 2,
 * parentIds at 3.
 */
public class SetResourceParentsRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SetResourceParentsRequest> CREATOR =
      new SetResourceParentsRequestCreator();
  public final DriveId driveId;
  public final List<DriveId> parentIds;

  public SetResourceParentsRequest(DriveId driveId, List<DriveId> parentIds) {
    this.driveId = driveId;
    this.parentIds = parentIds;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeParcelable(out, 2, driveId, flags, false);
    SafeParcelWriter.writeTypedList(out, 3, parentIds, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
