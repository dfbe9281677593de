package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.internal.OnPinnedDownloadPreferencesResponse;
import com.google.android.gms.drive.internal.ParcelableTransferPreferences;

public final class OnPinnedDownloadPreferencesResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new OnPinnedDownloadPreferencesResponse[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = aaw.b(parcel);
        ParcelableTransferPreferences parcelableTransferPreferences = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (aaw.c(readInt) != 2) {
                aaw.b(parcel, readInt);
            } else {
                parcelableTransferPreferences = aaw.a(parcel, readInt, ParcelableTransferPreferences.CREATOR);
            }
        }
        aaw.x(parcel, end);
        return new OnPinnedDownloadPreferencesResponse(parcelableTransferPreferences);
    }
}
