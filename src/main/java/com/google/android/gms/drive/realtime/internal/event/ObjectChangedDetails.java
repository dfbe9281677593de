/*
 * Carries an object index and a property index and writes them into a Parcel under ids 2 and 3;
 * ParcelableEvent nests one at id 15.
 */
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ObjectChangedDetailsCreator;

public class ObjectChangedDetails extends AbstractSafeParcelable {
    public static final Creator<ObjectChangedDetails> CREATOR;
    final int objectIndex;
    final int propertyIndex;

    static {
        CREATOR = new ObjectChangedDetailsCreator();
    }

    public ObjectChangedDetails(int objectIndex, int propertyIndex) {
        this.objectIndex = objectIndex;
        this.propertyIndex = propertyIndex;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Both ints are written unchecked in constructor order; swapping either the writes or the
        // ids would leave them out of step with the ids the creator reads.
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 2, this.objectIndex);
        ParcelWriter.writeInt(dest, 3, this.propertyIndex);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
