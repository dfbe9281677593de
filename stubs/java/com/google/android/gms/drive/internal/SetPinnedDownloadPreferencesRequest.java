// Stand-in for the Play services model SetPinnedDownloadPreferencesRequest.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeParcelWriter;
import unnamed.SetPinnedDownloadPreferencesRequestCreator;

/**
 * Written as a safe-parcel and read back by SetPinnedDownloadPreferencesRequestCreator: preferences
 * at 2.
 */
public class SetPinnedDownloadPreferencesRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SetPinnedDownloadPreferencesRequest> CREATOR =
      new SetPinnedDownloadPreferencesRequestCreator();
  public final ParcelableTransferPreferences preferences;

  public SetPinnedDownloadPreferencesRequest(ParcelableTransferPreferences preferences) {
    this.preferences = preferences;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeParcelable(out, 2, preferences, flags, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
