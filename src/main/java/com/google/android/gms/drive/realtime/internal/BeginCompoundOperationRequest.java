/*
 * Holds a compound operation's name with its atomic and undoable switches and writes the three
 * into a Parcel as one header-framed object; CREATOR is the Parcelable.Creator Android uses to
 * rebuild it on the reading side.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.BeginCompoundOperationRequestCreator;

public class BeginCompoundOperationRequest extends AbstractSafeParcelable {
    public static final Creator<BeginCompoundOperationRequest> CREATOR;
    final boolean atomic;
    final String name;
    final boolean undoable;

    static {
        CREATOR = new BeginCompoundOperationRequestCreator();
    }

    public BeginCompoundOperationRequest(boolean atomic, String name, boolean undoable) {
        this.atomic = atomic;
        this.name = name;
        this.undoable = undoable;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The int returned here must reach finishObjectHeader after the field writes, and ids 2, 3
        // and 4 must match what the creator reads.
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeBoolean(dest, 2, this.atomic);
        ParcelWriter.writeString(dest, 3, this.name, false);
        ParcelWriter.writeBoolean(dest, 4, this.undoable);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
