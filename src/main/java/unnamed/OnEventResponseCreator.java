/*
 * Rebuilds an OnEventResponse from a parcel. Field 2 is an int event type, and ids 3, 5, 6, 7, 9
 * and 10 each hold one kind of event parcelable. Any other id is skipped until the end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.events.ChangeEvent;
import com.google.android.gms.drive.events.ChangesAvailableEvent;
import com.google.android.gms.drive.events.CompletionEvent;
import com.google.android.gms.drive.events.QueryResultEventParcelable;
import com.google.android.gms.drive.events.TransferProgressEvent;
import com.google.android.gms.drive.events.TransferStateEvent;
import com.google.android.gms.drive.internal.OnEventResponse;

public final class OnEventResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new OnEventResponse[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The type defaults to 0 and every event to null, so each event kind absent from the
        // parcel reaches the response as null.
        int eventType = 0;
        ChangeEvent changeEvent = null;
        CompletionEvent completionEvent = null;
        QueryResultEventParcelable queryResultEventParcelable = null;
        ChangesAvailableEvent changesAvailableEvent = null;
        TransferStateEvent transferStateEvent = null;
        TransferProgressEvent transferProgressEvent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Ids 4 and 8 have no case, so they fall to default and are skipped like any unknown
            // id. The type int and the event fields are read on their own, so nothing here checks
            // that they agree.
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    // Read as a plain int. It does not pick which event field gets filled; any mix
                    // of event fields present in the parcel is kept.
                    eventType = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    changeEvent = SafeParcelReader.createParcelable(parcel, readInt, ChangeEvent.CREATOR);
                    break;
                case 5:
                    completionEvent = SafeParcelReader.createParcelable(parcel, readInt, CompletionEvent.CREATOR);
                    break;
                case 6:
                    queryResultEventParcelable = SafeParcelReader.createParcelable(parcel, readInt, QueryResultEventParcelable.CREATOR);
                    break;
                case 7:
                    changesAvailableEvent = SafeParcelReader.createParcelable(parcel, readInt, ChangesAvailableEvent.CREATOR);
                    break;
                case 9:
                    transferStateEvent = SafeParcelReader.createParcelable(parcel, readInt, TransferStateEvent.CREATOR);
                    break;
                case 10:
                    transferProgressEvent = SafeParcelReader.createParcelable(parcel, readInt, TransferProgressEvent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // All seven values are passed, in field-id order, whatever the type was; the events absent
        // from the parcel go in as null.
        return new OnEventResponse(eventType, changeEvent, completionEvent, queryResultEventParcelable, changesAvailableEvent, transferStateEvent, transferProgressEvent);
    }
}
