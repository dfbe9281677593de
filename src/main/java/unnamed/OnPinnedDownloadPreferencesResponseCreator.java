/*
 * Rebuilds an OnPinnedDownloadPreferencesResponse from a parcel, reading field 2 as a
 * ParcelableTransferPreferences and skipping every other id.
 */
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
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if field 2 is absent. When it repeats, the last value read is kept.
        ParcelableTransferPreferences parcelableTransferPreferences = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (SafeParcelReader.getFieldId(readInt) != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                // Builds the nested object through its own CREATOR, which in this document is
                // ParcelableTransferPreferencesCreator.
                parcelableTransferPreferences = SafeParcelReader.createParcelable(parcel, readInt, ParcelableTransferPreferences.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OnPinnedDownloadPreferencesResponse(parcelableTransferPreferences);
    }
}
