/*
 * Reports download progress across a Parcel. It writes bytes transferred and total bytes as longs,
 * an int progress type and a list of DriveFileRange entries under ids 2 to 5, in constructor
 * order.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveFileRange;

import java.util.Collections;
import java.util.List;

import unnamed.OnDownloadProgressResponseCreator;
import unnamed.SafeParcelWriter;

public class OnDownloadProgressResponse extends AbstractSafeParcelable {
    public static final Creator<OnDownloadProgressResponse> CREATOR;
    /**
     * Because it is a long, counts past the int range, such as 5,000,000,000, are carried without
     * overflow. Its relation to totalBytes is not checked here.
     */
    final long bytesTransferred;
    final List<DriveFileRange> ranges;
    final int progressType;
    final long totalBytes;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeLong(out, 2, this.bytesTransferred);
        SafeParcelWriter.writeLong(out, 3, this.totalBytes);
        SafeParcelWriter.writeInt(out, 4, this.progressType);
        // writeTypedList is called without the flags argument, so flags does not reach the ranges.
        SafeParcelWriter.writeTypedList(out, 5, this.ranges, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    static {
        Collections.emptyList();
        CREATOR = new OnDownloadProgressResponseCreator();
    }

    public OnDownloadProgressResponse(long bytesTransferred, long totalBytes, int progressType, List<DriveFileRange> ranges) {
        this.bytesTransferred = bytesTransferred;
        this.totalBytes = totalBytes;
        this.progressType = progressType;
        this.ranges = ranges;
    }
}
