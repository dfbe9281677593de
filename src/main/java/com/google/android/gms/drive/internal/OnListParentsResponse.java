/*
 * Carries one DataHolder across a Parcel. Its override a nests it under field id 2 inside an
 * object header and passes the caller's flags through unchanged.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.WriteAwareParcelable;

import unnamed.OnListParentsResponseCreator;
import unnamed.SafeParcelWriter;

public class OnListParentsResponse extends WriteAwareParcelable {
    public static final Creator<OnListParentsResponse> CREATOR;
    final DataHolder dataHolder;

    /**
     * The constructor stores the DataHolder as given; the class keeps no other state.
     */
    public OnListParentsResponse(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override
    protected final void a(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 2, this.dataHolder, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

    static {
        CREATOR = new OnListParentsResponseCreator();
    }
}
