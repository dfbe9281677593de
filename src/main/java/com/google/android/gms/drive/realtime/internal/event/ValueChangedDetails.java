/*
 * Wraps one int index and writes it into a Parcel under id 2 inside a begin and finish header
 * pair; ParcelableEvent nests one at id 13.
 */
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ValueChangedDetailsCreator;

public class ValueChangedDetails extends AbstractSafeParcelable {
    public static final Creator<ValueChangedDetails> CREATOR;
    final int index;

    static {
        CREATOR = new ValueChangedDetailsCreator();
    }

    public ValueChangedDetails(int index) {
        this.index = index;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header value from beginObjectHeader is held until finishObjectHeader, so the single
        // field write sits inside that frame.
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 2, this.index);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
