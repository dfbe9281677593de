/*
 * Wraps a single int field index and writes it into a Parcel under id 2; ParcelableEvent carries
 * one as its last nested object, at id 18.
 */
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.FieldChangedDetailsCreator;

public class FieldChangedDetails extends AbstractSafeParcelable {
    public static final Creator<FieldChangedDetails> CREATOR;
    final int fieldIndex;

    static {
        CREATOR = new FieldChangedDetailsCreator();
    }

    public FieldChangedDetails(int fieldIndex) {
        this.fieldIndex = fieldIndex;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Nothing bounds the index, so any int, including a negative one, is stored and written as
        // given.
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 2, this.fieldIndex);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
