// Stand-in for the Play services reader of PersonImpl$ProfileOwnerStatsImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$ProfileOwnerStatsImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$ProfileOwnerStatsImpl written by its writeToParcel: profileViewCount at 2,
 * contactViewCount at 3. Ids read go into its id set.
 */
public final class ProfileOwnerStatsImplCreator implements Parcelable.Creator<PersonImpl$ProfileOwnerStatsImpl> {
  @Override
  public final PersonImpl$ProfileOwnerStatsImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    long profileViewCount = 0L;
    long contactViewCount = 0L;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          profileViewCount = SafeParcelReader.readLong(parcel, header);
          fieldIds.add(2);
          break;
        case 3:
          contactViewCount = SafeParcelReader.readLong(parcel, header);
          fieldIds.add(3);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$ProfileOwnerStatsImpl(fieldIds, profileViewCount, contactViewCount);
  }

  @Override
  public final PersonImpl$ProfileOwnerStatsImpl[] newArray(int size) {
    return new PersonImpl$ProfileOwnerStatsImpl[size];
  }
}
