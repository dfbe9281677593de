// Stand-in for the Play services model SetFileUploadPreferencesRequest.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeParcelWriter;
import unnamed.SetFileUploadPreferencesRequestCreator;

/**
 * Written as a safe-parcel and read back by SetFileUploadPreferencesRequestCreator: preferences at
 * 2.
 */
public class SetFileUploadPreferencesRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SetFileUploadPreferencesRequest> CREATOR =
      new SetFileUploadPreferencesRequestCreator();
  public final FileUploadPreferencesImpl preferences;

  public SetFileUploadPreferencesRequest(FileUploadPreferencesImpl preferences) {
    this.preferences = preferences;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeParcelable(out, 2, preferences, flags, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
