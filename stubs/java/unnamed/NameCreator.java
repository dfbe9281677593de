// Stand-in for the Play services reader of PlusContactGroupsResource$Name.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource$Name;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PlusContactGroupsResource$Name written by its writeToParcel: paramString1 at 2,
 * paramString2 at 3. Ids read go into its id set.
 */
public final class NameCreator implements Parcelable.Creator<PlusContactGroupsResource$Name> {
  @Override
  public final PlusContactGroupsResource$Name createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    String paramString1 = null;
    String paramString2 = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          paramString1 = SafeParcelReader.createString(parcel, header);
          fieldIds.add(2);
          break;
        case 3:
          paramString2 = SafeParcelReader.createString(parcel, header);
          fieldIds.add(3);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PlusContactGroupsResource$Name(fieldIds, paramString1, paramString2);
  }

  @Override
  public final PlusContactGroupsResource$Name[] newArray(int size) {
    return new PlusContactGroupsResource$Name[size];
  }
}
