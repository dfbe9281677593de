// Stand-in for the Play services model Person.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;
import java.util.Set;

import unnamed.PersonCreator2;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by PersonCreator2: abouts at 2, addresses at 3, birthdays
 * at 5, braggingRights at 6, calendars at 7, clientData at 8, coverPhotos at 9, customFields at 10,
 * emails at 11, etag at 12, events at 13, extendedData at 14, externalIds at 15, genders at 17, id
 * at 18, images at 19, instantMessaging at 21, interests at 22, kind at 24, languages at 25,
 * legacyFields at 26, memberships at 28, metadata at 29, names at 30, nicknames at 31, occupations
 * at 32, organizations at 33, otherKeywords at 34, phoneNumbers at 36, placesLived at 38,
 * objectType at 39, relations at 40, sipAddresses at 43, skills at 44, sortKeys at 45, taglines at
 * 46, urls at 47. Only ids in fieldIds are written.
 */
public class Person extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person> CREATOR = new PersonCreator2();
  public final Set<Integer> fieldIds;
  public final List<Person$Abouts> abouts;
  public final List<Person$Addresses> addresses;
  public final List<Person$Birthdays> birthdays;
  public final List<Person$BraggingRights> braggingRights;
  public final List<Person$Calendars> calendars;
  public final List<Person$ClientData> clientData;
  public final List<Person$CoverPhotos> coverPhotos;
  public final List<Person$CustomFields> customFields;
  public final List<Person$Emails> emails;
  public final String etag;
  public final List<Person$Events> events;
  public final Person$ExtendedData extendedData;
  public final List<Person$ExternalIds> externalIds;
  public final List<Person$Genders> genders;
  public final String id;
  public final List<Person$Images> images;
  public final List<Person$InstantMessaging> instantMessaging;
  public final List<Person$Interests> interests;
  public final String kind;
  public final List<Person$Languages> languages;
  public final Person$LegacyFields legacyFields;
  public final List<Person$Memberships> memberships;
  public final Person$Metadata metadata;
  public final List<Person$Names> names;
  public final List<Person$Nicknames> nicknames;
  public final List<Person$Occupations> occupations;
  public final List<Person$Organizations> organizations;
  public final List<Person$OtherKeywords> otherKeywords;
  public final List<Person$PhoneNumbers> phoneNumbers;
  public final List<Person$PlacesLived> placesLived;
  public final String objectType;
  public final List<Person$Relations> relations;
  public final List<Person$SipAddress> sipAddresses;
  public final List<Person$Skills> skills;
  public final Person$SortKeys sortKeys;
  public final List<Person$Taglines> taglines;
  public final List<Person$Urls> urls;

  public Person(Set<Integer> fieldIds, List<Person$Abouts> abouts, List<Person$Addresses> addresses,
      List<Person$Birthdays> birthdays, List<Person$BraggingRights> braggingRights,
      List<Person$Calendars> calendars, List<Person$ClientData> clientData,
      List<Person$CoverPhotos> coverPhotos, List<Person$CustomFields> customFields,
      List<Person$Emails> emails, String etag, List<Person$Events> events,
      Person$ExtendedData extendedData, List<Person$ExternalIds> externalIds,
      List<Person$Genders> genders, String id, List<Person$Images> images,
      List<Person$InstantMessaging> instantMessaging, List<Person$Interests> interests, String kind,
      List<Person$Languages> languages, Person$LegacyFields legacyFields,
      List<Person$Memberships> memberships, Person$Metadata metadata, List<Person$Names> names,
      List<Person$Nicknames> nicknames, List<Person$Occupations> occupations,
      List<Person$Organizations> organizations, List<Person$OtherKeywords> otherKeywords,
      List<Person$PhoneNumbers> phoneNumbers, List<Person$PlacesLived> placesLived,
      String objectType, List<Person$Relations> relations, List<Person$SipAddress> sipAddresses,
      List<Person$Skills> skills, Person$SortKeys sortKeys, List<Person$Taglines> taglines,
      List<Person$Urls> urls) {
    this.fieldIds = fieldIds;
    this.abouts = abouts;
    this.addresses = addresses;
    this.birthdays = birthdays;
    this.braggingRights = braggingRights;
    this.calendars = calendars;
    this.clientData = clientData;
    this.coverPhotos = coverPhotos;
    this.customFields = customFields;
    this.emails = emails;
    this.etag = etag;
    this.events = events;
    this.extendedData = extendedData;
    this.externalIds = externalIds;
    this.genders = genders;
    this.id = id;
    this.images = images;
    this.instantMessaging = instantMessaging;
    this.interests = interests;
    this.kind = kind;
    this.languages = languages;
    this.legacyFields = legacyFields;
    this.memberships = memberships;
    this.metadata = metadata;
    this.names = names;
    this.nicknames = nicknames;
    this.occupations = occupations;
    this.organizations = organizations;
    this.otherKeywords = otherKeywords;
    this.phoneNumbers = phoneNumbers;
    this.placesLived = placesLived;
    this.objectType = objectType;
    this.relations = relations;
    this.sipAddresses = sipAddresses;
    this.skills = skills;
    this.sortKeys = sortKeys;
    this.taglines = taglines;
    this.urls = urls;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeTypedList(out, 2, abouts, false);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeTypedList(out, 3, addresses, false);
    }
    if (fieldIds.contains(5)) {
      SafeParcelWriter.writeTypedList(out, 5, birthdays, false);
    }
    if (fieldIds.contains(6)) {
      SafeParcelWriter.writeTypedList(out, 6, braggingRights, false);
    }
    if (fieldIds.contains(7)) {
      SafeParcelWriter.writeTypedList(out, 7, calendars, false);
    }
    if (fieldIds.contains(8)) {
      SafeParcelWriter.writeTypedList(out, 8, clientData, false);
    }
    if (fieldIds.contains(9)) {
      SafeParcelWriter.writeTypedList(out, 9, coverPhotos, false);
    }
    if (fieldIds.contains(10)) {
      SafeParcelWriter.writeTypedList(out, 10, customFields, false);
    }
    if (fieldIds.contains(11)) {
      SafeParcelWriter.writeTypedList(out, 11, emails, false);
    }
    if (fieldIds.contains(12)) {
      SafeParcelWriter.writeString(out, 12, etag, false);
    }
    if (fieldIds.contains(13)) {
      SafeParcelWriter.writeTypedList(out, 13, events, false);
    }
    if (fieldIds.contains(14)) {
      SafeParcelWriter.writeParcelable(out, 14, extendedData, flags, false);
    }
    if (fieldIds.contains(15)) {
      SafeParcelWriter.writeTypedList(out, 15, externalIds, false);
    }
    if (fieldIds.contains(17)) {
      SafeParcelWriter.writeTypedList(out, 17, genders, false);
    }
    if (fieldIds.contains(18)) {
      SafeParcelWriter.writeString(out, 18, id, false);
    }
    if (fieldIds.contains(19)) {
      SafeParcelWriter.writeTypedList(out, 19, images, false);
    }
    if (fieldIds.contains(21)) {
      SafeParcelWriter.writeTypedList(out, 21, instantMessaging, false);
    }
    if (fieldIds.contains(22)) {
      SafeParcelWriter.writeTypedList(out, 22, interests, false);
    }
    if (fieldIds.contains(24)) {
      SafeParcelWriter.writeString(out, 24, kind, false);
    }
    if (fieldIds.contains(25)) {
      SafeParcelWriter.writeTypedList(out, 25, languages, false);
    }
    if (fieldIds.contains(26)) {
      SafeParcelWriter.writeParcelable(out, 26, legacyFields, flags, false);
    }
    if (fieldIds.contains(28)) {
      SafeParcelWriter.writeTypedList(out, 28, memberships, false);
    }
    if (fieldIds.contains(29)) {
      SafeParcelWriter.writeParcelable(out, 29, metadata, flags, false);
    }
    if (fieldIds.contains(30)) {
      SafeParcelWriter.writeTypedList(out, 30, names, false);
    }
    if (fieldIds.contains(31)) {
      SafeParcelWriter.writeTypedList(out, 31, nicknames, false);
    }
    if (fieldIds.contains(32)) {
      SafeParcelWriter.writeTypedList(out, 32, occupations, false);
    }
    if (fieldIds.contains(33)) {
      SafeParcelWriter.writeTypedList(out, 33, organizations, false);
    }
    if (fieldIds.contains(34)) {
      SafeParcelWriter.writeTypedList(out, 34, otherKeywords, false);
    }
    if (fieldIds.contains(36)) {
      SafeParcelWriter.writeTypedList(out, 36, phoneNumbers, false);
    }
    if (fieldIds.contains(38)) {
      SafeParcelWriter.writeTypedList(out, 38, placesLived, false);
    }
    if (fieldIds.contains(39)) {
      SafeParcelWriter.writeString(out, 39, objectType, false);
    }
    if (fieldIds.contains(40)) {
      SafeParcelWriter.writeTypedList(out, 40, relations, false);
    }
    if (fieldIds.contains(43)) {
      SafeParcelWriter.writeTypedList(out, 43, sipAddresses, false);
    }
    if (fieldIds.contains(44)) {
      SafeParcelWriter.writeTypedList(out, 44, skills, false);
    }
    if (fieldIds.contains(45)) {
      SafeParcelWriter.writeParcelable(out, 45, sortKeys, flags, false);
    }
    if (fieldIds.contains(46)) {
      SafeParcelWriter.writeTypedList(out, 46, taglines, false);
    }
    if (fieldIds.contains(47)) {
      SafeParcelWriter.writeTypedList(out, 47, urls, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
