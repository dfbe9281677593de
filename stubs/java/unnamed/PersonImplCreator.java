// Stand-in for the Play services reader of PersonImpl.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$AboutsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$AddressesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$BirthdaysImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$BraggingRightsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$CoverPhotosImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$CustomFieldsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$EmailsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$EventsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$GendersImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$ImagesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$InstantMessagingImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$LegacyFieldsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MembershipsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$NamesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$NicknamesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$NotesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$OccupationsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$OrganizationsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$PersonMetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$PhoneNumbersImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$PlacesLivedImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$RelationsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$RelationshipInterestsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$RelationshipStatusesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$SkillsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$SortKeysImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$TaglinesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$UrlsImpl;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads a PersonImpl written by its writeToParcel: abouts at 2, addresses at 3, etag at 4,
 * birthdays at 5, braggingRights at 6, coverPhotos at 7, customFields at 8, emails at 9,
 * resourceName at 10, events at 11, genders at 12, personId at 13, images at 14, instantMessagings
 * at 15, displayName at 16, legacyFields at 17, persons at 18, memberships at 19, personMetadata at
 * 20, names at 21, nicknames at 22, occupations at 23, organizations at 24, phoneNumbers at 25,
 * placesLived at 26, revision at 27, relations at 28, relationshipInterests at 29,
 * relationshipStatuses at 30, skills at 31, sortKeys at 32, taglines at 33, urls at 34, notes at
 * 35. Ids read go into its id set.
 */
public final class PersonImplCreator implements Parcelable.Creator<PersonImpl> {
  @Override
  public final PersonImpl createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Set<Integer> fieldIds = new HashSet<>();
    List<PersonImpl$AboutsImpl> abouts = null;
    List<PersonImpl$AddressesImpl> addresses = null;
    String etag = null;
    List<PersonImpl$BirthdaysImpl> birthdays = null;
    List<PersonImpl$BraggingRightsImpl> braggingRights = null;
    List<PersonImpl$CoverPhotosImpl> coverPhotos = null;
    List<PersonImpl$CustomFieldsImpl> customFields = null;
    List<PersonImpl$EmailsImpl> emails = null;
    String resourceName = null;
    List<PersonImpl$EventsImpl> events = null;
    List<PersonImpl$GendersImpl> genders = null;
    String personId = null;
    List<PersonImpl$ImagesImpl> images = null;
    List<PersonImpl$InstantMessagingImpl> instantMessagings = null;
    String displayName = null;
    PersonImpl$LegacyFieldsImpl legacyFields = null;
    List<PersonImpl> persons = null;
    List<PersonImpl$MembershipsImpl> memberships = null;
    PersonImpl$PersonMetadataImpl personMetadata = null;
    List<PersonImpl$NamesImpl> names = null;
    List<PersonImpl$NicknamesImpl> nicknames = null;
    List<PersonImpl$OccupationsImpl> occupations = null;
    List<PersonImpl$OrganizationsImpl> organizations = null;
    List<PersonImpl$PhoneNumbersImpl> phoneNumbers = null;
    List<PersonImpl$PlacesLivedImpl> placesLived = null;
    String revision = null;
    List<PersonImpl$RelationsImpl> relations = null;
    List<PersonImpl$RelationshipInterestsImpl> relationshipInterests = null;
    List<PersonImpl$RelationshipStatusesImpl> relationshipStatuses = null;
    List<PersonImpl$SkillsImpl> skills = null;
    PersonImpl$SortKeysImpl sortKeys = null;
    List<PersonImpl$TaglinesImpl> taglines = null;
    List<PersonImpl$UrlsImpl> urls = null;
    List<PersonImpl$NotesImpl> notes = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          abouts = SafeParcelReader.createTypedList(parcel, header, PersonImpl$AboutsImpl.CREATOR);
          fieldIds.add(2);
          break;
        case 3:
          addresses = SafeParcelReader.createTypedList(parcel, header, PersonImpl$AddressesImpl.CREATOR);
          fieldIds.add(3);
          break;
        case 4:
          etag = SafeParcelReader.createString(parcel, header);
          fieldIds.add(4);
          break;
        case 5:
          birthdays = SafeParcelReader.createTypedList(parcel, header, PersonImpl$BirthdaysImpl.CREATOR);
          fieldIds.add(5);
          break;
        case 6:
          braggingRights = SafeParcelReader.createTypedList(parcel, header, PersonImpl$BraggingRightsImpl.CREATOR);
          fieldIds.add(6);
          break;
        case 7:
          coverPhotos = SafeParcelReader.createTypedList(parcel, header, PersonImpl$CoverPhotosImpl.CREATOR);
          fieldIds.add(7);
          break;
        case 8:
          customFields = SafeParcelReader.createTypedList(parcel, header, PersonImpl$CustomFieldsImpl.CREATOR);
          fieldIds.add(8);
          break;
        case 9:
          emails = SafeParcelReader.createTypedList(parcel, header, PersonImpl$EmailsImpl.CREATOR);
          fieldIds.add(9);
          break;
        case 10:
          resourceName = SafeParcelReader.createString(parcel, header);
          fieldIds.add(10);
          break;
        case 11:
          events = SafeParcelReader.createTypedList(parcel, header, PersonImpl$EventsImpl.CREATOR);
          fieldIds.add(11);
          break;
        case 12:
          genders = SafeParcelReader.createTypedList(parcel, header, PersonImpl$GendersImpl.CREATOR);
          fieldIds.add(12);
          break;
        case 13:
          personId = SafeParcelReader.createString(parcel, header);
          fieldIds.add(13);
          break;
        case 14:
          images = SafeParcelReader.createTypedList(parcel, header, PersonImpl$ImagesImpl.CREATOR);
          fieldIds.add(14);
          break;
        case 15:
          instantMessagings = SafeParcelReader.createTypedList(parcel, header, PersonImpl$InstantMessagingImpl.CREATOR);
          fieldIds.add(15);
          break;
        case 16:
          displayName = SafeParcelReader.createString(parcel, header);
          fieldIds.add(16);
          break;
        case 17:
          legacyFields = SafeParcelReader.createParcelable(parcel, header, PersonImpl$LegacyFieldsImpl.CREATOR);
          fieldIds.add(17);
          break;
        case 18:
          persons = SafeParcelReader.createTypedList(parcel, header, PersonImpl.CREATOR);
          fieldIds.add(18);
          break;
        case 19:
          memberships = SafeParcelReader.createTypedList(parcel, header, PersonImpl$MembershipsImpl.CREATOR);
          fieldIds.add(19);
          break;
        case 20:
          personMetadata = SafeParcelReader.createParcelable(parcel, header, PersonImpl$PersonMetadataImpl.CREATOR);
          fieldIds.add(20);
          break;
        case 21:
          names = SafeParcelReader.createTypedList(parcel, header, PersonImpl$NamesImpl.CREATOR);
          fieldIds.add(21);
          break;
        case 22:
          nicknames = SafeParcelReader.createTypedList(parcel, header, PersonImpl$NicknamesImpl.CREATOR);
          fieldIds.add(22);
          break;
        case 23:
          occupations = SafeParcelReader.createTypedList(parcel, header, PersonImpl$OccupationsImpl.CREATOR);
          fieldIds.add(23);
          break;
        case 24:
          organizations = SafeParcelReader.createTypedList(parcel, header, PersonImpl$OrganizationsImpl.CREATOR);
          fieldIds.add(24);
          break;
        case 25:
          phoneNumbers = SafeParcelReader.createTypedList(parcel, header, PersonImpl$PhoneNumbersImpl.CREATOR);
          fieldIds.add(25);
          break;
        case 26:
          placesLived = SafeParcelReader.createTypedList(parcel, header, PersonImpl$PlacesLivedImpl.CREATOR);
          fieldIds.add(26);
          break;
        case 27:
          revision = SafeParcelReader.createString(parcel, header);
          fieldIds.add(27);
          break;
        case 28:
          relations = SafeParcelReader.createTypedList(parcel, header, PersonImpl$RelationsImpl.CREATOR);
          fieldIds.add(28);
          break;
        case 29:
          relationshipInterests = SafeParcelReader.createTypedList(parcel, header, PersonImpl$RelationshipInterestsImpl.CREATOR);
          fieldIds.add(29);
          break;
        case 30:
          relationshipStatuses = SafeParcelReader.createTypedList(parcel, header, PersonImpl$RelationshipStatusesImpl.CREATOR);
          fieldIds.add(30);
          break;
        case 31:
          skills = SafeParcelReader.createTypedList(parcel, header, PersonImpl$SkillsImpl.CREATOR);
          fieldIds.add(31);
          break;
        case 32:
          sortKeys = SafeParcelReader.createParcelable(parcel, header, PersonImpl$SortKeysImpl.CREATOR);
          fieldIds.add(32);
          break;
        case 33:
          taglines = SafeParcelReader.createTypedList(parcel, header, PersonImpl$TaglinesImpl.CREATOR);
          fieldIds.add(33);
          break;
        case 34:
          urls = SafeParcelReader.createTypedList(parcel, header, PersonImpl$UrlsImpl.CREATOR);
          fieldIds.add(34);
          break;
        case 35:
          notes = SafeParcelReader.createTypedList(parcel, header, PersonImpl$NotesImpl.CREATOR);
          fieldIds.add(35);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PersonImpl(fieldIds, abouts, addresses, etag, birthdays, braggingRights, coverPhotos,
        customFields, emails, resourceName, events, genders, personId, images, instantMessagings,
        displayName, legacyFields, persons, memberships, personMetadata, names, nicknames,
        occupations, organizations, phoneNumbers, placesLived, revision, relations,
        relationshipInterests, relationshipStatuses, skills, sortKeys, taglines, urls, notes);
  }

  @Override
  public final PersonImpl[] newArray(int size) {
    return new PersonImpl[size];
  }
}
