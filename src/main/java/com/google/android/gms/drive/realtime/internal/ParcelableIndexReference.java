/*
 * Records a string id, an int index, a unique switch and an int value format, and writes the four
 * into a Parcel between a begin and a finish header call; CREATOR is the Parcelable.Creator that
 * rebuilds it.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableIndexReferenceCreator;

public class ParcelableIndexReference extends AbstractSafeParcelable {
    public static final Creator<ParcelableIndexReference> CREATOR;
    final int index;
    final String indexId;
    final boolean unique;
    final int valueFormat;

    static {
        CREATOR = new ParcelableIndexReferenceCreator();
    }

    public ParcelableIndexReference(String indexId, int index, boolean unique, int valueFormat) {
        this.indexId = indexId;
        this.index = index;
        this.unique = unique;
        this.valueFormat = valueFormat;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Ids 2 to 5 follow the constructor's parameter order; index and valueFormat are plain
        // ints with no range check, so any int, negative ones included, is written unchanged.
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 2, this.indexId, false);
        ParcelWriter.writeInt(dest, 3, this.index);
        ParcelWriter.writeBoolean(dest, 4, this.unique);
        ParcelWriter.writeInt(dest, 5, this.valueFormat);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
