package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.internal.FileUploadPreferencesImpl;
import com.google.android.gms.drive.internal.OnDeviceUsagePreferenceResponse;

public final class OnDeviceUsagePreferenceResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new OnDeviceUsagePreferenceResponse[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = aaw.b(parcel);
        FileUploadPreferencesImpl fileUploadPreferencesImpl = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (aaw.c(readInt) != 2) {
                aaw.b(parcel, readInt);
            } else {
                fileUploadPreferencesImpl = aaw.a(parcel, readInt, FileUploadPreferencesImpl.CREATOR);
            }
        }
        aaw.x(parcel, end);
        return new OnDeviceUsagePreferenceResponse(fileUploadPreferencesImpl);
    }
}
