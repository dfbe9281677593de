// Stand-in for the Play services reader of PersonImpl$LegacyFieldsImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$LegacyFieldsImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$LegacyFieldsImpl written by its writeToParcel: legacyId at 2. Ids read go into
 * its id set.
 */
public final class LegacyFieldsImplCreator implements Parcelable.Creator<PersonImpl$LegacyFieldsImpl> {
  @Override
  public final PersonImpl$LegacyFieldsImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    String legacyId = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          legacyId = SafeParcelReader.createString(parcel, header);
          fieldIds.add(2);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$LegacyFieldsImpl(fieldIds, legacyId);
  }

  @Override
  public final PersonImpl$LegacyFieldsImpl[] newArray(int size) {
    return new PersonImpl$LegacyFieldsImpl[size];
  }
}
