// Stand-in for the Play services reader of PersonImpl$NamesImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$NamesImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads a PersonImpl$NamesImpl written by its writeToParcel: metadata at 2, displayName at 3,
 * displayNameLastFirst at 4, familyName at 5, givenName at 6, middleName at 7, honorificPrefix at
 * 8, honorificSuffix at 9, phoneticFullName at 10, phoneticFamilyName at 11, phoneticGivenName at
 * 12, phoneticMiddleName at 13. Ids read go into its id set.
 */
public final class NamesImplCreator implements Parcelable.Creator<PersonImpl$NamesImpl> {
  @Override
  public final PersonImpl$NamesImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    PersonImpl$MetadataImpl metadata = null;
    String displayName = null;
    String displayNameLastFirst = null;
    String familyName = null;
    String givenName = null;
    String middleName = null;
    String honorificPrefix = null;
    String honorificSuffix = null;
    String phoneticFullName = null;
    String phoneticFamilyName = null;
    String phoneticGivenName = null;
    String phoneticMiddleName = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          metadata = SafeParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
          fieldIds.add(2);
          break;
        case 3:
          displayName = SafeParcelReader.createString(parcel, header);
          fieldIds.add(3);
          break;
        case 4:
          displayNameLastFirst = SafeParcelReader.createString(parcel, header);
          fieldIds.add(4);
          break;
        case 5:
          familyName = SafeParcelReader.createString(parcel, header);
          fieldIds.add(5);
          break;
        case 6:
          givenName = SafeParcelReader.createString(parcel, header);
          fieldIds.add(6);
          break;
        case 7:
          middleName = SafeParcelReader.createString(parcel, header);
          fieldIds.add(7);
          break;
        case 8:
          honorificPrefix = SafeParcelReader.createString(parcel, header);
          fieldIds.add(8);
          break;
        case 9:
          honorificSuffix = SafeParcelReader.createString(parcel, header);
          fieldIds.add(9);
          break;
        case 10:
          phoneticFullName = SafeParcelReader.createString(parcel, header);
          fieldIds.add(10);
          break;
        case 11:
          phoneticFamilyName = SafeParcelReader.createString(parcel, header);
          fieldIds.add(11);
          break;
        case 12:
          phoneticGivenName = SafeParcelReader.createString(parcel, header);
          fieldIds.add(12);
          break;
        case 13:
          phoneticMiddleName = SafeParcelReader.createString(parcel, header);
          fieldIds.add(13);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl$NamesImpl(fieldIds, metadata, displayName, displayNameLastFirst,
        familyName, givenName, middleName, honorificPrefix, honorificSuffix, phoneticFullName,
        phoneticFamilyName, phoneticGivenName, phoneticMiddleName);
  }

  @Override
  public final PersonImpl$NamesImpl[] newArray(int size) {
    return new PersonImpl$NamesImpl[size];
  }
}
