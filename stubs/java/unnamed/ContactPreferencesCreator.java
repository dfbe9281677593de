// Stand-in for the Play services reader of PlusContactGroupsResource$Extended_data$Contact_preferences.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource$Extended_data$Contact_preferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PlusContactGroupsResource$Extended_data$Contact_preferences written by its writeToParcel:
 * paramString1 at 2, paramString2 at 3, paramString3 at 4. Ids read go into its id set.
 */
public final class ContactPreferencesCreator implements Parcelable.Creator<PlusContactGroupsResource$Extended_data$Contact_preferences> {
  @Override
  public final PlusContactGroupsResource$Extended_data$Contact_preferences createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    String paramString1 = null;
    String paramString2 = null;
    String paramString3 = null;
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
        case 4:
          paramString3 = SafeParcelReader.createString(parcel, header);
          fieldIds.add(4);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PlusContactGroupsResource$Extended_data$Contact_preferences(fieldIds, paramString1,
        paramString2, paramString3);
  }

  @Override
  public final PlusContactGroupsResource$Extended_data$Contact_preferences[] newArray(int size) {
    return new PlusContactGroupsResource$Extended_data$Contact_preferences[size];
  }
}
