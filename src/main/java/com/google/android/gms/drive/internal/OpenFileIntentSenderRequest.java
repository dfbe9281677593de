/*
 * Bundles a title, an array of MIME type strings, a DriveId and a FilterHolder into one parcelable
 * request. writeToParcel writes them under ids 2 to 5 in constructor order, and the constructor
 * stores each as given.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.query.internal.FilterHolder;

import unnamed.OpenFileIntentSenderRequestCreator;
import unnamed.SafeParcelWriter;

public class OpenFileIntentSenderRequest extends AbstractSafeParcelable {
    public static final Creator<OpenFileIntentSenderRequest> CREATOR;
    final DriveId driveId;
    final FilterHolder filter;
    /**
     * The constructor keeps the caller's array reference, so changes the caller makes to it before
     * writeToParcel runs show up in the output.
     */
    final String[] mimeTypes;
    final String title;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, this.title, false);
        SafeParcelWriter.a(out, 3, this.mimeTypes);
        SafeParcelWriter.writeParcelable(out, 4, this.driveId, flags, false);
        // The filter is nested with the caller's flags, the same as the DriveId at id 4.
        SafeParcelWriter.writeParcelable(out, 5, this.filter, flags, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    static {
        CREATOR = new OpenFileIntentSenderRequestCreator();
    }

    public OpenFileIntentSenderRequest(String title, String[] mimeTypes, DriveId driveId, FilterHolder filter) {
        this.title = title;
        this.mimeTypes = mimeTypes;
        this.driveId = driveId;
        this.filter = filter;
    }
}
