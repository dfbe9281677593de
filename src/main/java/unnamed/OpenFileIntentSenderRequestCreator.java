/*
 * Rebuilds an OpenFileIntentSenderRequest from a parcel. Field 2 is a title string, 3 a string
 * array, 4 a DriveId and 5 a FilterHolder, and other ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.OpenFileIntentSenderRequest;
import com.google.android.gms.drive.query.internal.FilterHolder;

public final class OpenFileIntentSenderRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new OpenFileIntentSenderRequest[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each of the four stays null when its field is absent, so the request can be built with
        // any mix of nulls.
        String title = null;
        String[] mimeTypes = null;
        DriveId driveId = null;
        FilterHolder filterHolder = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = SafeParcelReader.getFieldId(readInt);
            if (fieldId == 2) {
                title = SafeParcelReader.createString(parcel, readInt);
            } else if (fieldId == 3) {
                // Read as an array, not a list. A second field 3 replaces the first array instead
                // of adding to it.
                mimeTypes = SafeParcelReader.createStringArray(parcel, readInt);
            } else if (fieldId == 4) {
                driveId = SafeParcelReader.createParcelable(parcel, readInt, DriveId.CREATOR);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                filterHolder = SafeParcelReader.createParcelable(parcel, readInt, FilterHolder.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field-id order 2, 3, 4, 5, matching the order in which the locals
        // are declared.
        return new OpenFileIntentSenderRequest(title, mimeTypes, driveId, filterHolder);
    }
}
