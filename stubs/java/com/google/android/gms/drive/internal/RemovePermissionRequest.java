// Stand-in for the Play services model RemovePermissionRequest.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.RemovePermissionRequestCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by RemovePermissionRequestCreator: driveId at 2,
 * stringField3 at 3, booleanField4 at 4, stringField5 at 5.
 */
public class RemovePermissionRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<RemovePermissionRequest> CREATOR =
      new RemovePermissionRequestCreator();
  public final DriveId driveId;
  public final String stringField3;
  public final boolean booleanField4;
  public final String stringField5;

  public RemovePermissionRequest(DriveId driveId, String stringField3, boolean booleanField4,
      String stringField5) {
    this.driveId = driveId;
    this.stringField3 = stringField3;
    this.booleanField4 = booleanField4;
    this.stringField5 = stringField5;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeParcelable(out, 2, driveId, flags, false);
    SafeParcelWriter.writeString(out, 3, stringField3, false);
    SafeParcelWriter.writeBoolean(out, 4, booleanField4);
    SafeParcelWriter.writeString(out, 5, stringField5, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
