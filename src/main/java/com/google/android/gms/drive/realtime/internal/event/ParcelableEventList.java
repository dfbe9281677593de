/*
 * Bundles a batch of ParcelableEvent objects with a DataHolder, a hasMore switch, a list of user
 * id strings and a ParcelableChangeInfo, and writes them into a Parcel as one header-framed
 * object. The change info holds its own list of ParcelableEvent, so a single write can carry
 * events at two levels of nesting.
 */
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.realtime.internal.ParcelableChangeInfo;

import java.util.List;

import unnamed.ParcelWriter;
import unnamed.ParcelableEventListCreator;

public class ParcelableEventList extends AbstractSafeParcelable {
    public static final Creator<ParcelableEventList> CREATOR;
    final ParcelableChangeInfo changeInfo;
    final DataHolder dataHolder;
    final List<ParcelableEvent> events;
    final boolean hasMore;
    final List<String> userIds;

    static {
        CREATOR = new ParcelableEventListCreator();
    }

    public ParcelableEventList(List<ParcelableEvent> events, DataHolder dataHolder, boolean hasMore, List<String> userIds, ParcelableChangeInfo changeInfo) {
        this.events = events;
        this.dataHolder = dataHolder;
        this.hasMore = hasMore;
        this.userIds = userIds;
        this.changeInfo = changeInfo;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(dest);
        // Ids 2 to 6 follow the constructor's parameter order; the DataHolder and change info are
        // written with the caller's flags, and the events go out as a typed list.
        ParcelWriter.writeTypedList(dest, 2, this.events, false);
        ParcelWriter.writeParcelable(dest, 3, this.dataHolder, flags, false);
        ParcelWriter.writeBoolean(dest, 4, this.hasMore);
        ParcelWriter.writeStringList(dest, 5, this.userIds, false);
        ParcelWriter.writeParcelable(dest, 6, this.changeInfo, flags, false);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
