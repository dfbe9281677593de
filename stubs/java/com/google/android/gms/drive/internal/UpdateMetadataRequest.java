// Stand-in for the Play services model UpdateMetadataRequest.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.SafeParcelWriter;
import unnamed.UpdateMetadataRequestCreator;

/**
 * Written as a safe-parcel and read back by UpdateMetadataRequestCreator: driveId at 2,
 * metadataBundle at 3.
 */
public class UpdateMetadataRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<UpdateMetadataRequest> CREATOR =
      new UpdateMetadataRequestCreator();
  public final DriveId driveId;
  public final MetadataBundle metadataBundle;

  public UpdateMetadataRequest(DriveId driveId, MetadataBundle metadataBundle) {
    this.driveId = driveId;
    this.metadataBundle = metadataBundle;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeParcelable(out, 2, driveId, flags, false);
    SafeParcelWriter.writeParcelable(out, 3, metadataBundle, flags, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
