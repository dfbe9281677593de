/*
 * Wraps a ParcelableTransferPreferences so it can cross a Parcel, nested under field id 2. Its
 * layout matches OnDeviceUsagePreferenceResponse except for the nested type.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.OnPinnedDownloadPreferencesResponseCreator;
import unnamed.SafeParcelWriter;

public class OnPinnedDownloadPreferencesResponse extends AbstractSafeParcelable {
    public static final Creator<OnPinnedDownloadPreferencesResponse> CREATOR;
    /**
     * Declared in this package. Its own writeToParcel encodes networkType, batteryPolicy and
     * wifiOnly under ids 2 to 4 inside the nested object.
     */
    final ParcelableTransferPreferences preferences;

    static {
        CREATOR = new OnPinnedDownloadPreferencesResponseCreator();
    }

    public OnPinnedDownloadPreferencesResponse(ParcelableTransferPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, this.preferences, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
