/*
 * Holds an index and a length as two ints and writes them into a Parcel under ids 2 and 3;
 * ParcelableEvent nests one at id 9.
 */
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.TextDeletedDetailsCreator;

public class TextDeletedDetails extends AbstractSafeParcelable {
    public static final Creator<TextDeletedDetails> CREATOR;
    final int index;
    final int length;

    static {
        CREATOR = new TextDeletedDetailsCreator();
    }

    public TextDeletedDetails(int index, int length) {
        this.index = index;
        this.length = length;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Neither int is checked, so for index 4 and length 2, 4 goes under id 2 and 2 under id 3,
        // and negative values pass through the same way.
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 2, this.index);
        ParcelWriter.writeInt(dest, 3, this.length);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
