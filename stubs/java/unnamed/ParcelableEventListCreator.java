// Stand-in for the Play services reader of ParcelableEventList.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.realtime.internal.ParcelableChangeInfo;
import com.google.android.gms.drive.realtime.internal.event.ParcelableEvent;
import com.google.android.gms.drive.realtime.internal.event.ParcelableEventList;

import java.util.List;

/**
 * Reads a ParcelableEventList written by its writeToParcel: events at 2, dataHolder at 3, hasMore
 * at 4, userIds at 5, changeInfo at 6.
 */
public final class ParcelableEventListCreator implements Parcelable.Creator<ParcelableEventList> {
  @Override
  public final ParcelableEventList createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    List<ParcelableEvent> events = null;
    DataHolder dataHolder = null;
    boolean hasMore = false;
    List<String> userIds = null;
    ParcelableChangeInfo changeInfo = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          events = SafeParcelReader.createTypedList(parcel, header, ParcelableEvent.CREATOR);
          break;
        case 3:
          dataHolder = SafeParcelReader.createParcelable(parcel, header, DataHolder.CREATOR);
          break;
        case 4:
          hasMore = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 5:
          userIds = SafeParcelReader.createStringList(parcel, header);
          break;
        case 6:
          changeInfo = SafeParcelReader.createParcelable(parcel, header, ParcelableChangeInfo.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ParcelableEventList(events, dataHolder, hasMore, userIds, changeInfo);
  }

  @Override
  public final ParcelableEventList[] newArray(int size) {
    return new ParcelableEventList[size];
  }
}
