/*
 * Holds an index and a length as two ints and writes them into a Parcel under ids 2 and 3;
 * ParcelableEvent nests one at id 8, beside the deleted-text details at 9.
 */
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.TextInsertedDetailsCreator;

public class TextInsertedDetails extends AbstractSafeParcelable {
    public static final Creator<TextInsertedDetails> CREATOR;
    final int index;
    final int length;

    static {
        CREATOR = new TextInsertedDetailsCreator();
    }

    public TextInsertedDetails(int index, int length) {
        this.index = index;
        this.length = length;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Same layout as TextDeletedDetails, with index under id 2 and length under id 3, and
        // neither value range-checked before writing.
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 2, this.index);
        ParcelWriter.writeInt(dest, 3, this.length);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
