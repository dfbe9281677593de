/*
 * Holds an index, a count and a value index as three ints and writes them into a Parcel under ids
 * 2, 3 and 4; ParcelableEvent nests one at id 12, and unlike ValuesAddedDetails it has no key or
 * flags.
 */
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ValuesSetDetailsCreator;

public class ValuesSetDetails extends AbstractSafeParcelable {
    public static final Creator<ValuesSetDetails> CREATOR;
    final int count;
    final int index;
    final int valueIndex;

    static {
        CREATOR = new ValuesSetDetailsCreator();
    }

    public ValuesSetDetails(int index, int count, int valueIndex) {
        this.index = index;
        this.count = count;
        this.valueIndex = valueIndex;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The ints are written unchecked in constructor order, so a count of 0 or a negative count
        // passes through unchanged.
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 2, this.index);
        ParcelWriter.writeInt(dest, 3, this.count);
        ParcelWriter.writeInt(dest, 4, this.valueIndex);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
