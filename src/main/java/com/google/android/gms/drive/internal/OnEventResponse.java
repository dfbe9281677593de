/*
 * Packs an int event type together with six slots, one for each event class, so one parcelable
 * type can carry any of them. writeToParcel writes the type first under id 2, then every slot
 * under ids 3, 5, 6, 7, 9 and 10, each with the caller's flags. The constructor takes all seven
 * values positionally and stores them without checks, so nothing here ties eventType to which slot
 * is filled.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.events.ChangeEvent;
import com.google.android.gms.drive.events.ChangesAvailableEvent;
import com.google.android.gms.drive.events.CompletionEvent;
import com.google.android.gms.drive.events.QueryResultEventParcelable;
import com.google.android.gms.drive.events.TransferProgressEvent;
import com.google.android.gms.drive.events.TransferStateEvent;

import unnamed.OnEventResponseCreator;
import unnamed.SafeParcelWriter;

public class OnEventResponse extends AbstractSafeParcelable {
    public static final Creator<OnEventResponse> CREATOR;
    final ChangeEvent changeEvent;
    final ChangesAvailableEvent changesAvailableEvent;
    final CompletionEvent completionEvent;
    /**
     * Written first, before any slot. The code here does not read it to decide which slots to
     * write.
     */
    final int eventType;
    final QueryResultEventParcelable queryResultEvent;
    final TransferProgressEvent transferProgressEvent;
    final TransferStateEvent transferStateEvent;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, this.eventType);
        // Each slot is written whatever eventType holds. The ids are not contiguous, and each must
        // stay bound to its field for the encoded layout to stay the same.
        SafeParcelWriter.writeParcelable(out, 3, this.changeEvent, flags, false);
        SafeParcelWriter.writeParcelable(out, 5, this.completionEvent, flags, false);
        SafeParcelWriter.writeParcelable(out, 6, this.queryResultEvent, flags, false);
        SafeParcelWriter.writeParcelable(out, 7, this.changesAvailableEvent, flags, false);
        SafeParcelWriter.writeParcelable(out, 9, this.transferStateEvent, flags, false);
        SafeParcelWriter.writeParcelable(out, 10, this.transferProgressEvent, flags, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    static {
        CREATOR = new OnEventResponseCreator();
    }

    public OnEventResponse(int eventType, ChangeEvent changeEvent, CompletionEvent completionEvent, QueryResultEventParcelable queryResultEvent, ChangesAvailableEvent changesAvailableEvent, TransferStateEvent transferStateEvent, TransferProgressEvent transferProgressEvent) {
        this.eventType = eventType;
        this.changeEvent = changeEvent;
        this.completionEvent = completionEvent;
        this.queryResultEvent = queryResultEvent;
        this.changesAvailableEvent = changesAvailableEvent;
        this.transferStateEvent = transferStateEvent;
        this.transferProgressEvent = transferProgressEvent;
    }
}
