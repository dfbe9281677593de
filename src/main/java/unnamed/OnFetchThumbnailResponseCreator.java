/*
 * Rebuilds an OnFetchThumbnailResponse from a parcel, reading field 2 as a ParcelFileDescriptor
 * and skipping every other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.drive.internal.OnFetchThumbnailResponse;

public final class OnFetchThumbnailResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new OnFetchThumbnailResponse[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if the parcel has no field 2, and the response is then built with no
        // descriptor.
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (SafeParcelReader.getFieldId(readInt) != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                // Uses the platform's ParcelFileDescriptor.CREATOR, so the descriptor is read like
                // any other parcelable field.
                parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, readInt, ParcelFileDescriptor.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OnFetchThumbnailResponse(parcelFileDescriptor);
    }
}
