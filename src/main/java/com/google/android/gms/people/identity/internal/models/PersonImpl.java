/*
 * Assembles a whole person from the entry classes in this package: most fields are lists of those
 * entries, a few are single nested objects or strings, and persons holds further PersonImpl
 * instances. writeToParcel writes the header, then tests ids 2 to 35 against parcelFieldIds and
 * writes each listed field with a typed-list, string or parcelable call, then closes the header.
 * Each nested entry carries its own id set, so which of an entry's fields appear is decided by
 * that entry when it writes itself, not by this object's set.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.PersonImplCreator;

public class PersonImpl extends AbstractSafeParcelable implements Person {
  /**
   * The Parcelable.Creator Android looks up to rebuild a PersonImpl from a parcel; reading lives
   * in that creator, not here.
   */
  public static final Parcelable.Creator<PersonImpl> CREATOR = new PersonImplCreator();
  /**
   * Ids 2 to 35 each map to one field; only ids in this set reach the parcel.
   */
  final Set<Integer> parcelFieldIds;
  List<PersonImpl$AboutsImpl> abouts;
  List<PersonImpl$AddressesImpl> addresses;
  /**
   * Declared third but written last, under id 35, and passed as the last constructor argument.
   */
  List<PersonImpl$NotesImpl> notes;
  /**
   * etag, resourceName, personId, displayName and revision are the plain strings, under ids 4, 10,
   * 13, 16 and 27.
   */
  String etag;
  List<PersonImpl$BirthdaysImpl> birthdays;
  List<PersonImpl$BraggingRightsImpl> braggingRights;
  List<PersonImpl$CoverPhotosImpl> coverPhotos;
  List<PersonImpl$CustomFieldsImpl> customFields;
  /**
   * emails, like phoneNumbers at id 25, is a list of entries, each carrying its own rank and
   * metadata.
   */
  List<PersonImpl$EmailsImpl> emails;
  String resourceName;
  List<PersonImpl$EventsImpl> events;
  List<PersonImpl$GendersImpl> genders;
  String personId;
  /**
   * images and coverPhotos are separate lists, under ids 14 and 7.
   */
  List<PersonImpl$ImagesImpl> images;
  List<PersonImpl$InstantMessagingImpl> instantMessagings;
  String displayName;
  /**
   * legacyFields, personMetadata and sortKeys are the single nested objects, written with
   * writeParcelable under ids 17, 20 and 32.
   */
  PersonImpl$LegacyFieldsImpl legacyFields;
  /**
   * Lists further PersonImpl objects under id 18, so a person can nest others, each written with
   * its own id set.
   */
  List<PersonImpl> persons;
  List<PersonImpl$MembershipsImpl> memberships;
  PersonImpl$PersonMetadataImpl personMetadata;
  /**
   * names is a list, so one person can carry several name records under id 21.
   */
  List<PersonImpl$NamesImpl> names;
  List<PersonImpl$NicknamesImpl> nicknames;
  List<PersonImpl$OccupationsImpl> occupations;
  List<PersonImpl$OrganizationsImpl> organizations;
  List<PersonImpl$PhoneNumbersImpl> phoneNumbers;
  List<PersonImpl$PlacesLivedImpl> placesLived;
  String revision;
  List<PersonImpl$RelationsImpl> relations;
  List<PersonImpl$RelationshipInterestsImpl> relationshipInterests;
  List<PersonImpl$RelationshipStatusesImpl> relationshipStatuses;
  List<PersonImpl$SkillsImpl> skills;
  PersonImpl$SortKeysImpl sortKeys;
  List<PersonImpl$TaglinesImpl> taglines;
  List<PersonImpl$UrlsImpl> urls;
  
  /**
   * Leaves every field null and the id set empty, so a bare instance parcels as just the header.
   */
  public PersonImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // All thirty-four conditional writes below happen between this call and finishObjectHeader,
    // which receives the returned int.
    int header = ParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldIds = parcelFieldIds;
    // Lists go through writeTypedList; whether an entry's own fields appear is decided again
    // inside that entry.
    if (fieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeTypedList(out, 2, abouts, true);
    }
    if (fieldIds.contains(Integer.valueOf(3))) {
      ParcelWriter.writeTypedList(out, 3, addresses, true);
    }
    if (fieldIds.contains(Integer.valueOf(4))) {
      ParcelWriter.writeString(out, 4, etag, true);
    }
    if (fieldIds.contains(Integer.valueOf(5))) {
      ParcelWriter.writeTypedList(out, 5, birthdays, true);
    }
    if (fieldIds.contains(Integer.valueOf(6))) {
      ParcelWriter.writeTypedList(out, 6, braggingRights, true);
    }
    if (fieldIds.contains(Integer.valueOf(7))) {
      ParcelWriter.writeTypedList(out, 7, coverPhotos, true);
    }
    if (fieldIds.contains(Integer.valueOf(8))) {
      ParcelWriter.writeTypedList(out, 8, customFields, true);
    }
    if (fieldIds.contains(Integer.valueOf(9))) {
      ParcelWriter.writeTypedList(out, 9, emails, true);
    }
    if (fieldIds.contains(Integer.valueOf(10))) {
      ParcelWriter.writeString(out, 10, resourceName, true);
    }
    if (fieldIds.contains(Integer.valueOf(11))) {
      ParcelWriter.writeTypedList(out, 11, events, true);
    }
    if (fieldIds.contains(Integer.valueOf(12))) {
      ParcelWriter.writeTypedList(out, 12, genders, true);
    }
    if (fieldIds.contains(Integer.valueOf(13))) {
      ParcelWriter.writeString(out, 13, personId, true);
    }
    if (fieldIds.contains(Integer.valueOf(14))) {
      ParcelWriter.writeTypedList(out, 14, images, true);
    }
    if (fieldIds.contains(Integer.valueOf(15))) {
      ParcelWriter.writeTypedList(out, 15, instantMessagings, true);
    }
    if (fieldIds.contains(Integer.valueOf(16))) {
      ParcelWriter.writeString(out, 16, displayName, true);
    }
    if (fieldIds.contains(Integer.valueOf(17))) {
      // Single nested objects, unlike lists, also get the caller's flags.
      ParcelWriter.writeParcelable(out, 17, legacyFields, flags, true);
    }
    if (fieldIds.contains(Integer.valueOf(18))) {
      // Recursive: each nested person goes through this same method.
      ParcelWriter.writeTypedList(out, 18, persons, true);
    }
    if (fieldIds.contains(Integer.valueOf(19))) {
      ParcelWriter.writeTypedList(out, 19, memberships, true);
    }
    if (fieldIds.contains(Integer.valueOf(20))) {
      ParcelWriter.writeParcelable(out, 20, personMetadata, flags, true);
    }
    if (fieldIds.contains(Integer.valueOf(21))) {
      ParcelWriter.writeTypedList(out, 21, names, true);
    }
    if (fieldIds.contains(Integer.valueOf(22))) {
      ParcelWriter.writeTypedList(out, 22, nicknames, true);
    }
    if (fieldIds.contains(Integer.valueOf(23))) {
      ParcelWriter.writeTypedList(out, 23, occupations, true);
    }
    if (fieldIds.contains(Integer.valueOf(24))) {
      ParcelWriter.writeTypedList(out, 24, organizations, true);
    }
    if (fieldIds.contains(Integer.valueOf(25))) {
      ParcelWriter.writeTypedList(out, 25, phoneNumbers, true);
    }
    if (fieldIds.contains(Integer.valueOf(26))) {
      ParcelWriter.writeTypedList(out, 26, placesLived, true);
    }
    if (fieldIds.contains(Integer.valueOf(27))) {
      ParcelWriter.writeString(out, 27, revision, true);
    }
    if (fieldIds.contains(Integer.valueOf(28))) {
      ParcelWriter.writeTypedList(out, 28, relations, true);
    }
    if (fieldIds.contains(Integer.valueOf(29))) {
      ParcelWriter.writeTypedList(out, 29, relationshipInterests, true);
    }
    if (fieldIds.contains(Integer.valueOf(30))) {
      ParcelWriter.writeTypedList(out, 30, relationshipStatuses, true);
    }
    if (fieldIds.contains(Integer.valueOf(31))) {
      ParcelWriter.writeTypedList(out, 31, skills, true);
    }
    if (fieldIds.contains(Integer.valueOf(32))) {
      ParcelWriter.writeParcelable(out, 32, sortKeys, flags, true);
    }
    if (fieldIds.contains(Integer.valueOf(33))) {
      ParcelWriter.writeTypedList(out, 33, taglines, true);
    }
    if (fieldIds.contains(Integer.valueOf(34))) {
      ParcelWriter.writeTypedList(out, 34, urls, true);
    }
    // Id 35 is written last, after urls at 34, although notes is declared near the top of the
    // class.
    if (fieldIds.contains(Integer.valueOf(35))) {
      ParcelWriter.writeTypedList(out, 35, notes, true);
    }
    // Example: a set of {10, 21} writes resourceName and then names, nothing else.
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  /**
   * Parameters follow the parcel's id order, 2 to 35, rather than the field declaration order.
   */
  public PersonImpl(Set<Integer> FIELD_IDS, List<PersonImpl$AboutsImpl> abouts, List<PersonImpl$AddressesImpl> addresses, String etag, List<PersonImpl$BirthdaysImpl> birthdays, List<PersonImpl$BraggingRightsImpl> braggingRights, List<PersonImpl$CoverPhotosImpl> coverPhotos, List<PersonImpl$CustomFieldsImpl> customFields, List<PersonImpl$EmailsImpl> emails, String resourceName, List<PersonImpl$EventsImpl> events, List<PersonImpl$GendersImpl> genders, String personId, List<PersonImpl$ImagesImpl> images, List<PersonImpl$InstantMessagingImpl> instantMessagings, String displayName, PersonImpl$LegacyFieldsImpl legacyFields, List<PersonImpl> persons, List<PersonImpl$MembershipsImpl> memberships, PersonImpl$PersonMetadataImpl personMetadata, List<PersonImpl$NamesImpl> names, List<PersonImpl$NicknamesImpl> nicknames, List<PersonImpl$OccupationsImpl> occupations, List<PersonImpl$OrganizationsImpl> organizations, List<PersonImpl$PhoneNumbersImpl> phoneNumbers, List<PersonImpl$PlacesLivedImpl> placesLived, String revision, List<PersonImpl$RelationsImpl> relations, List<PersonImpl$RelationshipInterestsImpl> relationshipInterests, List<PersonImpl$RelationshipStatusesImpl> relationshipStatuses, List<PersonImpl$SkillsImpl> skills, PersonImpl$SortKeysImpl sortKeys, List<PersonImpl$TaglinesImpl> taglines, List<PersonImpl$UrlsImpl> urls, List<PersonImpl$NotesImpl> notes)
  {
    // The set and all lists are stored by reference, not copied, so later changes made through the
    // caller's references show up in the next parcel.
    parcelFieldIds = FIELD_IDS;
    this.abouts = abouts;
    this.addresses = addresses;
    this.etag = etag;
    this.birthdays = birthdays;
    this.braggingRights = braggingRights;
    this.coverPhotos = coverPhotos;
    this.customFields = customFields;
    this.emails = emails;
    this.resourceName = resourceName;
    this.events = events;
    this.genders = genders;
    this.personId = personId;
    this.images = images;
    this.instantMessagings = instantMessagings;
    this.displayName = displayName;
    this.legacyFields = legacyFields;
    this.persons = persons;
    this.memberships = memberships;
    this.personMetadata = personMetadata;
    this.names = names;
    this.nicknames = nicknames;
    this.occupations = occupations;
    this.organizations = organizations;
    this.phoneNumbers = phoneNumbers;
    this.placesLived = placesLived;
    this.revision = revision;
    this.relations = relations;
    this.relationshipInterests = relationshipInterests;
    this.relationshipStatuses = relationshipStatuses;
    this.skills = skills;
    this.sortKeys = sortKeys;
    this.taglines = taglines;
    this.urls = urls;
    // notes arrives as the last parameter, matching its place as the last field written.
    this.notes = notes;
  }
}
