// Stand-in for the Play services id of a Drive file or folder.
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeParcelReader;
import unnamed.SafeParcelWriter;

/** A Drive item named by its resource id, field 2 of its parcel. */
public class DriveId extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DriveId> CREATOR =
      new Parcelable.Creator<DriveId>() {
        @Override
        public DriveId createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String resourceId = null;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (SafeParcelReader.getFieldId(header) == 2) {
              resourceId = SafeParcelReader.createString(parcel, header);
            } else {
              SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new DriveId(resourceId);
        }

        @Override
        public DriveId[] newArray(int size) {
          return new DriveId[size];
        }
      };

  public final String resourceId;

  public DriveId(String resourceId) {
    this.resourceId = resourceId;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    // Only the resource id is written; the Play services DriveId also writes numeric ids, which
    // createFromParcel here skips as unknown fields.
    SafeParcelWriter.writeString(out, 2, resourceId, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof DriveId && java.util.Objects.equals(resourceId, ((DriveId) other).resourceId);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(resourceId);
  }
}
