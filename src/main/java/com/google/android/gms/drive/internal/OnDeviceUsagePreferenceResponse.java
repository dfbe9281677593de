/*
 * Wraps a FileUploadPreferencesImpl so it can cross a Parcel. writeToParcel nests it under field
 * id 2 and passes the caller's flags through unchanged, and CREATOR is the factory for reading it
 * back.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.OnDeviceUsagePreferenceResponseCreator;
import unnamed.SafeParcelWriter;

public class OnDeviceUsagePreferenceResponse extends AbstractSafeParcelable {
    public static final Creator<OnDeviceUsagePreferenceResponse> CREATOR;
    final FileUploadPreferencesImpl preferences;

    static {
        CREATOR = new OnDeviceUsagePreferenceResponseCreator();
    }

    public OnDeviceUsagePreferenceResponse(FileUploadPreferencesImpl preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Unlike OnFetchThumbnailResponse, no bit is added to flags here; it is passed on as
        // received.
        SafeParcelWriter.writeParcelable(parcel, 2, this.preferences, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
