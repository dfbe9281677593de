/*
 * Carries one ParcelFileDescriptor for a thumbnail across a Parcel, written under field id 2
 * inside an object header. The constructor stores the descriptor as given.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.OnFetchThumbnailResponseCreator;
import unnamed.SafeParcelWriter;

public class OnFetchThumbnailResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OnFetchThumbnailResponse> CREATOR;
    final ParcelFileDescriptor thumbnailFd;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // With bit 1 ORed into flags for the descriptor write, ParcelFileDescriptor.writeToParcel
        // closes its descriptor after writing it, so thumbnailFd is not usable once this method
        // has run.
        int header = SafeParcelWriter.beginObjectHeader(out);
        // The descriptor is written with PARCELABLE_WRITE_RETURN_VALUE set
        SafeParcelWriter.writeParcelable(out, 2, this.thumbnailFd, flags | 1, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    static {
        CREATOR = new OnFetchThumbnailResponseCreator();
    }

    public OnFetchThumbnailResponse(ParcelFileDescriptor thumbnailFd) {
        this.thumbnailFd = thumbnailFd;
    }
}
