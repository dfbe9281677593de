// Stand-in for the Play services reader of PersonImpl$CustomFieldsImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$CustomFieldsImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$CustomFieldsImpl written by its writeToParcel: key at 2, value at 3. Ids read
 * go into its id set.
 */
public final class CustomFieldsImplCreator implements Parcelable.Creator<PersonImpl$CustomFieldsImpl> {
  @Override
  public final PersonImpl$CustomFieldsImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    String key = null;
    String value = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          key = SafeParcelReader.createString(parcel, header);
          fieldIds.add(2);
          break;
        case 3:
          value = SafeParcelReader.createString(parcel, header);
          fieldIds.add(3);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$CustomFieldsImpl(fieldIds, key, value);
  }

  @Override
  public final PersonImpl$CustomFieldsImpl[] newArray(int size) {
    return new PersonImpl$CustomFieldsImpl[size];
  }
}
