// Stand-in for the Play services reader of PersonImpl$SortKeysImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$SortKeysImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$SortKeysImpl written by its writeToParcel: sortKey at 2, indexKey at 3. Ids
 * read go into its id set.
 */
public final class SortKeysImplCreator implements Parcelable.Creator<PersonImpl$SortKeysImpl> {
  @Override
  public final PersonImpl$SortKeysImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    String sortKey = null;
    String indexKey = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          sortKey = SafeParcelReader.createString(parcel, header);
          fieldIds.add(2);
          break;
        case 3:
          indexKey = SafeParcelReader.createString(parcel, header);
          fieldIds.add(3);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$SortKeysImpl(fieldIds, sortKey, indexKey);
  }

  @Override
  public final PersonImpl$SortKeysImpl[] newArray(int size) {
    return new PersonImpl$SortKeysImpl[size];
  }
}
