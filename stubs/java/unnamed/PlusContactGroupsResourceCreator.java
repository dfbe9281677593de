// Stand-in for the Play services reader of PlusContactGroupsResource.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource$Extended_data;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource$Name;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads a PlusContactGroupsResource written by its writeToParcel: paramList1 at 2, paramString1 at
 * 3, paramString2 at 4, paramExtended_data at 5, paramString3 at 6, paramList2 at 7, paramInt at 8,
 * paramName at 10, paramString4 at 11, paramLong at 13. Ids read go into its id set.
 */
public final class PlusContactGroupsResourceCreator implements Parcelable.Creator<PlusContactGroupsResource> {
  @Override
  public final PlusContactGroupsResource createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    List<String> paramList1 = null;
    String paramString1 = null;
    String paramString2 = null;
    PlusContactGroupsResource$Extended_data paramExtended_data = null;
    String paramString3 = null;
    List<String> paramList2 = null;
    int paramInt = 0;
    PlusContactGroupsResource$Name paramName = null;
    String paramString4 = null;
    long paramLong = 0L;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          paramList1 = SafeParcelReader.createStringList(parcel, header);
          fieldIds.add(2);
          break;
        case 3:
          paramString1 = SafeParcelReader.createString(parcel, header);
          fieldIds.add(3);
          break;
        case 4:
          paramString2 = SafeParcelReader.createString(parcel, header);
          fieldIds.add(4);
          break;
        case 5:
          paramExtended_data = SafeParcelReader.createParcelable(parcel, header, PlusContactGroupsResource$Extended_data.CREATOR);
          fieldIds.add(5);
          break;
        case 6:
          paramString3 = SafeParcelReader.createString(parcel, header);
          fieldIds.add(6);
          break;
        case 7:
          paramList2 = SafeParcelReader.createStringList(parcel, header);
          fieldIds.add(7);
          break;
        case 8:
          paramInt = SafeParcelReader.readInt(parcel, header);
          fieldIds.add(8);
          break;
        case 10:
          paramName = SafeParcelReader.createParcelable(parcel, header, PlusContactGroupsResource$Name.CREATOR);
          fieldIds.add(10);
          break;
        case 11:
          paramString4 = SafeParcelReader.createString(parcel, header);
          fieldIds.add(11);
          break;
        case 13:
          paramLong = SafeParcelReader.readLong(parcel, header);
          fieldIds.add(13);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PlusContactGroupsResource(fieldIds, paramList1, paramString1, paramString2,
        paramExtended_data, paramString3, paramList2, paramInt, paramName, paramString4, paramLong);
  }

  @Override
  public final PlusContactGroupsResource[] newArray(int size) {
    return new PlusContactGroupsResource[size];
  }
}
