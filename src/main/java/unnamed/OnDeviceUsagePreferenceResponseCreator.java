/*
 * Rebuilds an OnDeviceUsagePreferenceResponse from a parcel, reading field 2 as a
 * FileUploadPreferencesImpl and skipping every other id.
 */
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
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when the parcel has no field 2. If field 2 appears twice, the second read
        // replaces the first.
        FileUploadPreferencesImpl fileUploadPreferencesImpl = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if (SafeParcelReader.getFieldId(readInt) != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                fileUploadPreferencesImpl = SafeParcelReader.createParcelable(parcel, readInt, FileUploadPreferencesImpl.CREATOR);
            }
        }
        // Runs only once the loop has reached end, with the same end the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OnDeviceUsagePreferenceResponse(fileUploadPreferencesImpl);
    }
}
