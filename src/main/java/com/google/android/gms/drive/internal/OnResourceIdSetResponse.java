/*
 * Carries a list of resource id strings across a Parcel, written under field id 2 through
 * writeStringList inside an object header.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.OnResourceIdSetResponseCreator;
import unnamed.SafeParcelWriter;

public class OnResourceIdSetResponse extends AbstractSafeParcelable {
    public static final Creator<OnResourceIdSetResponse> CREATOR;
    /**
     * Public and final, so callers read the list directly. Final fixes only the reference: the
     * constructor keeps the caller's list itself, and later changes to it show up here.
     */
    public final List<String> resourceIds;

    static {
        CREATOR = new OnResourceIdSetResponseCreator();
    }

    public OnResourceIdSetResponse(List<String> resourceIds) {
        this.resourceIds = resourceIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 2, this.resourceIds, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
