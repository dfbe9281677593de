// Stand-in for the Play services model UpdatePermissionRequest.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.SafeParcelWriter;
import unnamed.UpdatePermissionRequestCreator;

/**
 * Written as a safe-parcel and read back by UpdatePermissionRequestCreator: driveId at 2,
 * stringField3 at 3, intField4 at 4, booleanField5 at 5, stringField6 at 6.
 */
public class UpdatePermissionRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<UpdatePermissionRequest> CREATOR =
      new UpdatePermissionRequestCreator();
  public final DriveId driveId;
  public final String stringField3;
  public final int intField4;
  public final boolean booleanField5;
  public final String stringField6;

  public UpdatePermissionRequest(DriveId driveId, String stringField3, int intField4,
      boolean booleanField5, String stringField6) {
    this.driveId = driveId;
    this.stringField3 = stringField3;
    this.intField4 = intField4;
    this.booleanField5 = booleanField5;
    this.stringField6 = stringField6;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeParcelable(out, 2, driveId, flags, false);
    SafeParcelWriter.writeString(out, 3, stringField3, false);
    SafeParcelWriter.writeInt(out, 4, intField4);
    SafeParcelWriter.writeBoolean(out, 5, booleanField5);
    SafeParcelWriter.writeString(out, 6, stringField6, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
