/*
 * Writes a header-framed object with no fields into a Parcel, so the reader gets nothing beyond
 * the type itself; it has only the implicit no-argument constructor, and CREATOR rebuilds it.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.EndCompoundOperationRequestCreator;

public class EndCompoundOperationRequest extends AbstractSafeParcelable {
    public static final Creator<EndCompoundOperationRequest> CREATOR;

    static {
        CREATOR = new EndCompoundOperationRequestCreator();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest));
    }
}
