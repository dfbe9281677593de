/*
 * Carries one MetadataBundle across a Parcel, nested under field id 2 inside an object header.
 * CREATOR provides the factory, and the constructor stores the bundle as given.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.OnMetadataResponseCreator;
import unnamed.SafeParcelWriter;

public class OnMetadataResponse extends AbstractSafeParcelable {
    public static final Creator<OnMetadataResponse> CREATOR;
    final MetadataBundle metadataBundle;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        // flags is passed on unchanged, with no bits added, as in OnContentsResponse.
        SafeParcelWriter.writeParcelable(out, 2, this.metadataBundle, flags, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    static {
        CREATOR = new OnMetadataResponseCreator();
    }

    public OnMetadataResponse(MetadataBundle metadataBundle) {
        this.metadataBundle = metadataBundle;
    }
}
