/*
 * Holds an index, a count, a value index, a string key and an int flags value, and writes them
 * into a Parcel under ids 2 to 6 in constructor order; ParcelableEvent nests one at id 10.
 */
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ValuesAddedDetailsCreator;

public class ValuesAddedDetails extends AbstractSafeParcelable {
    public static final Creator<ValuesAddedDetails> CREATOR;
    final int count;
    final int flags;
    final int index;
    final String key;
    final int valueIndex;

    static {
        CREATOR = new ValuesAddedDetailsCreator();
    }

    public ValuesAddedDetails(int index, int count, int valueIndex, String key, int flags) {
        this.index = index;
        this.count = count;
        this.valueIndex = valueIndex;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 2, this.index);
        ParcelWriter.writeInt(dest, 3, this.count);
        ParcelWriter.writeInt(dest, 4, this.valueIndex);
        ParcelWriter.writeString(dest, 5, this.key, false);
        // This writes the stored flags field, not the writeToParcel argument of the same name that
        // shadows it inside this method; using the bare name would write the caller's parcel flags
        // in its place.
        ParcelWriter.writeInt(dest, 6, this.flags);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
