// Stand-in for the Play services reader of ParcelableIndexReference.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.realtime.internal.ParcelableIndexReference;

/**
 * Reads a ParcelableIndexReference written by its writeToParcel: indexId at 2, index at 3, unique
 * at 4, valueFormat at 5.
 */
public final class ParcelableIndexReferenceCreator implements Parcelable.Creator<ParcelableIndexReference> {
  @Override
  public final ParcelableIndexReference createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String indexId = null;
    int index = 0;
    boolean unique = false;
    int valueFormat = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          indexId = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          index = SafeParcelReader.readInt(parcel, header);
          break;
        case 4:
          unique = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 5:
          valueFormat = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ParcelableIndexReference(indexId, index, unique, valueFormat);
  }

  @Override
  public final ParcelableIndexReference[] newArray(int size) {
    return new ParcelableIndexReference[size];
  }
}
