/*
 * Hands back a stream session across a Parcel: a ParcelFileDescriptor under id 2, an IBinder
 * callback under id 3 and a session id string under id 4, all inside one object header. The
 * constructor stores the three values as given.
 */
package com.google.android.gms.drive.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.OnStartStreamSessionCreator;
import unnamed.SafeParcelWriter;

public class OnStartStreamSession extends AbstractSafeParcelable {
    public static final Creator<OnStartStreamSession> CREATOR;
    final IBinder callback;
    final String sessionId;
    final ParcelFileDescriptor streamFd;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // As in OnFetchThumbnailResponse, bit 1 is ORed into the descriptor's flags, so
        // ParcelFileDescriptor.writeToParcel closes streamFd after writing it.
        int header = SafeParcelWriter.beginObjectHeader(out);
        // The descriptor is written with PARCELABLE_WRITE_RETURN_VALUE set
        SafeParcelWriter.writeParcelable(out, 2, this.streamFd, flags | 1, false);
        SafeParcelWriter.a(out, 3, this.callback);
        SafeParcelWriter.writeString(out, 4, this.sessionId, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    static {
        CREATOR = new OnStartStreamSessionCreator();
    }

    public OnStartStreamSession(ParcelFileDescriptor streamFd, IBinder callback, String sessionId) {
        this.streamFd = streamFd;
        this.callback = callback;
        this.sessionId = sessionId;
    }
}
