/*
 * Carries a DataHolder and a hasMore flag across a Parcel. The override a writes them under ids 2
 * and 3 inside one object header.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.WriteAwareParcelable;

import unnamed.OnListEntriesResponseCreator;
import unnamed.SafeParcelWriter;

public class OnListEntriesResponse extends WriteAwareParcelable {
    public static final Creator<OnListEntriesResponse> CREATOR;
    final DataHolder dataHolder;
    final boolean hasMore;

    public OnListEntriesResponse(DataHolder dataHolder, boolean hasMore) {
        this.dataHolder = dataHolder;
        this.hasMore = hasMore;
    }

    @Override
    protected final void a(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // Unlike OnChangesResponse, the DataHolder here gets the caller's flags unchanged, with no
        // bit ORed in.
        SafeParcelWriter.writeParcelable(dest, 2, this.dataHolder, flags, false);
        SafeParcelWriter.writeBoolean(dest, 3, this.hasMore);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

    static {
        CREATOR = new OnListEntriesResponseCreator();
    }
}
