/*
 * Returns a Contents object and a fromCache flag across a Parcel, under ids 2 and 3 inside one
 * object header. The constructor stores both as given.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.Contents;

import unnamed.OnContentsResponseCreator;
import unnamed.SafeParcelWriter;

public class OnContentsResponse extends AbstractSafeParcelable {
    public static final Creator<OnContentsResponse> CREATOR;
    final Contents contents;
    final boolean fromCache;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 2, this.contents, flags, false);
        // fromCache is written as a plain boolean, independent of contents. The flags argument
        // reaches only the nested Contents write above.
        SafeParcelWriter.writeBoolean(out, 3, this.fromCache);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    static {
        CREATOR = new OnContentsResponseCreator();
    }

    public OnContentsResponse(Contents contents, boolean fromCache) {
        this.contents = contents;
        this.fromCache = fromCache;
    }
}
