/*
 * Rebuilds an OnDownloadProgressResponse from a parcel. Fields 2 and 3 are longs, 4 an int and 5 a
 * typed list of DriveFileRange.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveFileRange;
import com.google.android.gms.drive.internal.OnDownloadProgressResponse;

import java.util.ArrayList;

public final class OnDownloadProgressResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new OnDownloadProgressResponse[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        // Numbers missing from the parcel stay 0 and the list stays null. If an id repeats, its
        // last value wins.
        int status = 0;
        long progress = 0;
        long total = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = SafeParcelReader.getFieldId(readInt);
            if (fieldId == 2) {
                progress = SafeParcelReader.readLong(parcel, readInt);
            } else if (fieldId == 3) {
                total = SafeParcelReader.readLong(parcel, readInt);
            } else if (fieldId == 4) {
                status = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, readInt, DriveFileRange.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field-id order: progress (2), total (3), status (4), then the range
        // list (5).
        return new OnDownloadProgressResponse(progress, total, status, arrayList);
    }
}
