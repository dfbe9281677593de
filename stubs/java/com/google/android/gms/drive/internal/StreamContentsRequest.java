// Stand-in for the Play services model StreamContentsRequest.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.SafeParcelWriter;
import unnamed.StreamContentsRequestCreator;

/** Written as a safe-parcel and read back by StreamContentsRequestCreator: driveId at 2. */
public class StreamContentsRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<StreamContentsRequest> CREATOR =
      new StreamContentsRequestCreator();
  public final DriveId driveId;

  public StreamContentsRequest(DriveId driveId) {
    this.driveId = driveId;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeParcelable(out, 2, driveId, flags, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
