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
        int end = aaw.b(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (aaw.c(readInt) != 2) {
                aaw.b(parcel, readInt);
            } else {
                parcelFileDescriptor = aaw.a(parcel, readInt, ParcelFileDescriptor.CREATOR);
            }
        }
        aaw.x(parcel, end);
        return new OnFetchThumbnailResponse(parcelFileDescriptor);
    }
}
