/*
 * Holds two string reference ids plus a from index and a to index, and writes the four into a
 * Parcel under ids 2 to 5; ParcelableEvent nests one at id 14.
 */
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ReferenceShiftedDetailsCreator;

public class ReferenceShiftedDetails extends AbstractSafeParcelable {
    public static final Creator<ReferenceShiftedDetails> CREATOR;
    final int fromIndex;
    final String sourceReferenceId;
    final String targetReferenceId;
    final int toIndex;

    static {
        CREATOR = new ReferenceShiftedDetailsCreator();
    }

    public ReferenceShiftedDetails(String sourceReferenceId, String targetReferenceId, int fromIndex, int toIndex) {
        this.sourceReferenceId = sourceReferenceId;
        this.targetReferenceId = targetReferenceId;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The strings go first under 2 and 3, then the ints under 4 and 5; for a shift from 3 to
        // 7, fromIndex 3 is written under id 4 and toIndex 7 under id 5.
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 2, this.sourceReferenceId, false);
        ParcelWriter.writeString(dest, 3, this.targetReferenceId, false);
        ParcelWriter.writeInt(dest, 4, this.fromIndex);
        ParcelWriter.writeInt(dest, 5, this.toIndex);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
