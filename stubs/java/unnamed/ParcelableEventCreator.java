// Stand-in for the Play services reader of ParcelableEvent.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.realtime.internal.event.FieldChangedDetails;
import com.google.android.gms.drive.realtime.internal.event.ObjectChangedDetails;
import com.google.android.gms.drive.realtime.internal.event.ParcelableEvent;
import com.google.android.gms.drive.realtime.internal.event.ReferenceShiftedDetails;
import com.google.android.gms.drive.realtime.internal.event.TextDeletedDetails;
import com.google.android.gms.drive.realtime.internal.event.TextInsertedDetails;
import com.google.android.gms.drive.realtime.internal.event.ValueChangedDetails;
import com.google.android.gms.drive.realtime.internal.event.ValuesAddedDetails;
import com.google.android.gms.drive.realtime.internal.event.ValuesRemovedDetails;
import com.google.android.gms.drive.realtime.internal.event.ValuesSetDetails;

import java.util.List;

/**
 * Reads a ParcelableEvent written by its writeToParcel: sessionId at 2, userId at 3, changedIds at
 * 4, isLocal at 5, name at 6, value at 7, textInsertedDetails at 8, textDeletedDetails at 9,
 * valuesAddedDetails at 10, valuesRemovedDetails at 11, valuesSetDetails at 12, valueChangedDetails
 * at 13, referenceShiftedDetails at 14, objectChangedDetails at 15, isRemote at 16, isUndoable at
 * 17, fieldChangedDetails at 18.
 */
public final class ParcelableEventCreator implements Parcelable.Creator<ParcelableEvent> {
  @Override
  public final ParcelableEvent createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String sessionId = null;
    String userId = null;
    List<String> changedIds = null;
    boolean isLocal = false;
    boolean isRemote = false;
    boolean isUndoable = false;
    String name = null;
    String value = null;
    TextInsertedDetails textInsertedDetails = null;
    TextDeletedDetails textDeletedDetails = null;
    ValuesAddedDetails valuesAddedDetails = null;
    ValuesRemovedDetails valuesRemovedDetails = null;
    ValuesSetDetails valuesSetDetails = null;
    ValueChangedDetails valueChangedDetails = null;
    ReferenceShiftedDetails referenceShiftedDetails = null;
    ObjectChangedDetails objectChangedDetails = null;
    FieldChangedDetails fieldChangedDetails = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          sessionId = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          userId = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          changedIds = SafeParcelReader.createStringList(parcel, header);
          break;
        case 5:
          isLocal = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 6:
          name = SafeParcelReader.createString(parcel, header);
          break;
        case 7:
          value = SafeParcelReader.createString(parcel, header);
          break;
        case 8:
          textInsertedDetails = SafeParcelReader.createParcelable(parcel, header, TextInsertedDetails.CREATOR);
          break;
        case 9:
          textDeletedDetails = SafeParcelReader.createParcelable(parcel, header, TextDeletedDetails.CREATOR);
          break;
        case 10:
          valuesAddedDetails = SafeParcelReader.createParcelable(parcel, header, ValuesAddedDetails.CREATOR);
          break;
        case 11:
          valuesRemovedDetails = SafeParcelReader.createParcelable(parcel, header, ValuesRemovedDetails.CREATOR);
          break;
        case 12:
          valuesSetDetails = SafeParcelReader.createParcelable(parcel, header, ValuesSetDetails.CREATOR);
          break;
        case 13:
          valueChangedDetails = SafeParcelReader.createParcelable(parcel, header, ValueChangedDetails.CREATOR);
          break;
        case 14:
          referenceShiftedDetails = SafeParcelReader.createParcelable(parcel, header, ReferenceShiftedDetails.CREATOR);
          break;
        case 15:
          objectChangedDetails = SafeParcelReader.createParcelable(parcel, header, ObjectChangedDetails.CREATOR);
          break;
        case 16:
          isRemote = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 17:
          isUndoable = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 18:
          fieldChangedDetails = SafeParcelReader.createParcelable(parcel, header, FieldChangedDetails.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ParcelableEvent(sessionId, userId, changedIds, isLocal, isRemote, isUndoable, name,
        value, textInsertedDetails, textDeletedDetails, valuesAddedDetails, valuesRemovedDetails,
        valuesSetDetails, valueChangedDetails, referenceShiftedDetails, objectChangedDetails,
        fieldChangedDetails);
  }

  @Override
  public final ParcelableEvent[] newArray(int size) {
    return new ParcelableEvent[size];
  }
}
