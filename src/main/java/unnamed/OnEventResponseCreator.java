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
        int end = aaw.b(parcel);
        int eventType = 0;
        ChangeEvent changeEvent = null;
        CompletionEvent completionEvent = null;
        QueryResultEventParcelable queryResultEventParcelable = null;
        ChangesAvailableEvent changesAvailableEvent = null;
        TransferStateEvent transferStateEvent = null;
        TransferProgressEvent transferProgressEvent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (aaw.c(readInt)) {
                case 2:
                    eventType = aaw.e(parcel, readInt);
                    break;
                case 3:
                    changeEvent = aaw.a(parcel, readInt, ChangeEvent.CREATOR);
                    break;
                case 5:
                    completionEvent = aaw.a(parcel, readInt, CompletionEvent.CREATOR);
                    break;
                case 6:
                    queryResultEventParcelable = aaw.a(parcel, readInt, QueryResultEventParcelable.CREATOR);
                    break;
                case 7:
                    changesAvailableEvent = aaw.a(parcel, readInt, ChangesAvailableEvent.CREATOR);
                    break;
                case 9:
                    transferStateEvent = aaw.a(parcel, readInt, TransferStateEvent.CREATOR);
                    break;
                case 10:
                    transferProgressEvent = aaw.a(parcel, readInt, TransferProgressEvent.CREATOR);
                    break;
                default:
                    aaw.b(parcel, readInt);
                    break;
            }
        }
        aaw.x(parcel, end);
        return new OnEventResponse(eventType, changeEvent, completionEvent, queryResultEventParcelable, changesAvailableEvent, transferStateEvent, transferProgressEvent);
    }
}
