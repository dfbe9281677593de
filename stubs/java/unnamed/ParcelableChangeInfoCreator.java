// Stand-in for the Play services reader of ParcelableChangeInfo.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.realtime.internal.ParcelableChangeInfo;
import com.google.android.gms.drive.realtime.internal.event.ParcelableEvent;

import java.util.List;

/** Reads a ParcelableChangeInfo written by its writeToParcel: revision at 2, events at 3. */
public final class ParcelableChangeInfoCreator implements Parcelable.Creator<ParcelableChangeInfo> {
  @Override
  public final ParcelableChangeInfo createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    long revision = 0L;
    List<ParcelableEvent> events = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          revision = SafeParcelReader.readLong(parcel, header);
          break;
        case 3:
          events = SafeParcelReader.createTypedList(parcel, header, ParcelableEvent.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ParcelableChangeInfo(revision, events);
  }

  @Override
  public final ParcelableChangeInfo[] newArray(int size) {
    return new ParcelableChangeInfo[size];
  }
}
