/*
 * Pairs a long revision with a list of ParcelableEvent objects and writes both into a Parcel, the
 * list as a typed list whose elements each flatten themselves; ParcelableEventList embeds one of
 * these at field id 6.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.realtime.internal.event.ParcelableEvent;

import java.util.List;

import unnamed.ParcelWriter;
import unnamed.ParcelableChangeInfoCreator;

public class ParcelableChangeInfo extends AbstractSafeParcelable {
    public static final Creator<ParcelableChangeInfo> CREATOR;
    final List<ParcelableEvent> events;
    final long revision;

    static {
        CREATOR = new ParcelableChangeInfoCreator();
    }

    public ParcelableChangeInfo(long revision, List<ParcelableEvent> events) {
        this.revision = revision;
        this.events = events;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The revision goes out as a long under id 2 before the event list under id 3, and the
        // creator must read the same ids to get them back.
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeLong(dest, 2, this.revision);
        ParcelWriter.writeTypedList(dest, 3, this.events, false);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
