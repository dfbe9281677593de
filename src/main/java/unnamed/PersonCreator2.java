/*
 * Rebuilds a full Person from a parcel carrying 37 known fields at ids from 2 to 47. Of these, 29
 * are typed lists of nested entries, 4 are single nested objects (ids 14, 26, 29 and 45), and 4
 * are strings (ids 12, 18, 24 and 39). A loop reads each field header, dispatches on its id, and
 * stores the value in a local variable, while a set records which ids appeared. Ids without a case
 * are skipped. After the loop confirms the position stopped exactly at end, all 37 values and the
 * set go to the Person constructor in ascending id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Person;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Abouts;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Addresses;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Birthdays;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$BraggingRights;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Calendars;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$ClientData;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$CoverPhotos;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$CustomFields;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Emails;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Events;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$ExtendedData;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$ExternalIds;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Genders;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Images;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$InstantMessaging;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Interests;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Languages;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$LegacyFields;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Memberships;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Names;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Nicknames;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Occupations;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Organizations;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$OtherKeywords;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$PhoneNumbers;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$PlacesLived;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Relations;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$SipAddress;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Skills;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$SortKeys;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Taglines;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Urls;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PersonCreator2 implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        // Gives the Parcelable machinery a Person array of the requested length, filled with
        // nulls, for use when whole arrays of people are unparceled.
        return new Person[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The end position returned here bounds the whole read: the loop stops once the position
        // reaches it, and the check after the loop requires an exact match.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Holds the ids of fields actually read, so the model can tell a field that was sent from
        // one left at its null default; a repeated id is stored once.
        Set<Integer> set = new HashSet<Integer>();
        // Every local starts null, and any field whose id never appears is passed to the
        // constructor as null.
        ArrayList<Person$Abouts> abouts = null;
        ArrayList<Person$Addresses> addresses = null;
        ArrayList<Person$Birthdays> birthdays = null;
        ArrayList<Person$BraggingRights> braggingRights = null;
        ArrayList<Person$Calendars> calendars = null;
        ArrayList<Person$ClientData> clientData = null;
        ArrayList<Person$CoverPhotos> coverPhotos = null;
        ArrayList<Person$CustomFields> customFields = null;
        ArrayList<Person$Emails> emails = null;
        String etag = null;
        ArrayList<Person$Events> events = null;
        Person$ExtendedData extendedData = null;
        ArrayList<Person$ExternalIds> externalIds = null;
        ArrayList<Person$Genders> genders = null;
        String id = null;
        ArrayList<Person$Images> images = null;
        ArrayList<Person$InstantMessaging> instantMessaging = null;
        ArrayList<Person$Interests> interests = null;
        String kind = null;
        ArrayList<Person$Languages> languages = null;
        Person$LegacyFields legacyFields = null;
        ArrayList<Person$Memberships> memberships = null;
        Person$Metadata metadata = null;
        ArrayList<Person$Names> names = null;
        ArrayList<Person$Nicknames> nicknames = null;
        ArrayList<Person$Occupations> occupations = null;
        ArrayList<Person$Organizations> organizations = null;
        ArrayList<Person$OtherKeywords> otherKeywords = null;
        ArrayList<Person$PhoneNumbers> phoneNumbers = null;
        ArrayList<Person$PlacesLived> placesLived = null;
        String objectType = null;
        ArrayList<Person$Relations> relations = null;
        ArrayList<Person$SipAddress> sipAddresses = null;
        ArrayList<Person$Skills> skills = null;
        Person$SortKeys sortKeys = null;
        ArrayList<Person$Taglines> taglines = null;
        ArrayList<Person$Urls> urls = null;
        // Each pass consumes one field: its header, then its body through the case or the skip.
        // The position must advance on every pass, or the loop would never reach end.
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // Because dispatch is by id, fields may arrive in any order; if an id repeats, the
            // later read replaces the earlier value.
            switch (SafeParcelReader.getFieldId(field)) {
                case 2:
                    // Field 2 is read as a list whose elements are each rebuilt by the abouts
                    // creator; the other list fields follow this same pattern with their own
                    // element creators.
                    abouts = SafeParcelReader.createTypedList(parcel, field, Person$Abouts.CREATOR);
                    set.add(2);
                    break;
                case 3:
                    addresses = SafeParcelReader.createTypedList(parcel, field, Person$Addresses.CREATOR);
                    set.add(3);
                    break;
                case 5:
                    birthdays = SafeParcelReader.createTypedList(parcel, field, Person$Birthdays.CREATOR);
                    set.add(5);
                    break;
                case 6:
                    braggingRights = SafeParcelReader.createTypedList(parcel, field, Person$BraggingRights.CREATOR);
                    set.add(6);
                    break;
                case 7:
                    calendars = SafeParcelReader.createTypedList(parcel, field, Person$Calendars.CREATOR);
                    set.add(7);
                    break;
                case 8:
                    clientData = SafeParcelReader.createTypedList(parcel, field, Person$ClientData.CREATOR);
                    set.add(8);
                    break;
                case 9:
                    coverPhotos = SafeParcelReader.createTypedList(parcel, field, Person$CoverPhotos.CREATOR);
                    set.add(9);
                    break;
                case 10:
                    customFields = SafeParcelReader.createTypedList(parcel, field, Person$CustomFields.CREATOR);
                    set.add(10);
                    break;
                case 11:
                    emails = SafeParcelReader.createTypedList(parcel, field, Person$Emails.CREATOR);
                    set.add(11);
                    break;
                case 12:
                    // Ids 12, 18, 24 and 39 are the only plain string fields; they are read
                    // directly, not through a creator.
                    etag = SafeParcelReader.createString(parcel, field);
                    set.add(12);
                    break;
                case 13:
                    events = SafeParcelReader.createTypedList(parcel, field, Person$Events.CREATOR);
                    set.add(13);
                    break;
                case 14:
                    // Field 14 holds one nested object rather than a list, as do fields 26, 29 and
                    // 45; a mix-up between list and single reads would misparse the bytes.
                    extendedData = SafeParcelReader.createParcelable(parcel, field, Person$ExtendedData.CREATOR);
                    set.add(14);
                    break;
                case 15:
                    externalIds = SafeParcelReader.createTypedList(parcel, field, Person$ExternalIds.CREATOR);
                    set.add(15);
                    break;
                // Id 16 has no case, so a parcel carrying it goes to the default branch and is
                // skipped; the same is true of ids 4, 20, 23, 27, 35, 37, 41 and 42.
                case 17:
                    genders = SafeParcelReader.createTypedList(parcel, field, Person$Genders.CREATOR);
                    set.add(17);
                    break;
                case 18:
                    id = SafeParcelReader.createString(parcel, field);
                    set.add(18);
                    break;
                case 19:
                    images = SafeParcelReader.createTypedList(parcel, field, Person$Images.CREATOR);
                    set.add(19);
                    break;
                case 21:
                    instantMessaging = SafeParcelReader.createTypedList(parcel, field, Person$InstantMessaging.CREATOR);
                    set.add(21);
                    break;
                case 22:
                    interests = SafeParcelReader.createTypedList(parcel, field, Person$Interests.CREATOR);
                    set.add(22);
                    break;
                case 24:
                    kind = SafeParcelReader.createString(parcel, field);
                    set.add(24);
                    break;
                case 25:
                    languages = SafeParcelReader.createTypedList(parcel, field, Person$Languages.CREATOR);
                    set.add(25);
                    break;
                case 26:
                    // Legacy fields, at id 26, form a single nested object read by its own
                    // creator, so its read must end at this field's own end.
                    legacyFields = SafeParcelReader.createParcelable(parcel, field, Person$LegacyFields.CREATOR);
                    set.add(26);
                    break;
                case 28:
                    memberships = SafeParcelReader.createTypedList(parcel, field, Person$Memberships.CREATOR);
                    set.add(28);
                    break;
                case 29:
                    // Field 29 holds the person-level metadata object, which is a different type
                    // from the per-entry metadata read by the nested entry creators.
                    metadata = SafeParcelReader.createParcelable(parcel, field, Person$Metadata.CREATOR);
                    set.add(29);
                    break;
                case 30:
                    names = SafeParcelReader.createTypedList(parcel, field, Person$Names.CREATOR);
                    set.add(30);
                    break;
                case 31:
                    nicknames = SafeParcelReader.createTypedList(parcel, field, Person$Nicknames.CREATOR);
                    set.add(31);
                    break;
                case 32:
                    occupations = SafeParcelReader.createTypedList(parcel, field, Person$Occupations.CREATOR);
                    set.add(32);
                    break;
                case 33:
                    organizations = SafeParcelReader.createTypedList(parcel, field, Person$Organizations.CREATOR);
                    set.add(33);
                    break;
                case 34:
                    otherKeywords = SafeParcelReader.createTypedList(parcel, field, Person$OtherKeywords.CREATOR);
                    set.add(34);
                    break;
                case 36:
                    phoneNumbers = SafeParcelReader.createTypedList(parcel, field, Person$PhoneNumbers.CREATOR);
                    set.add(36);
                    break;
                case 38:
                    placesLived = SafeParcelReader.createTypedList(parcel, field, Person$PlacesLived.CREATOR);
                    set.add(38);
                    break;
                case 39:
                    // Field 39 is stored as objectType but is placed among the list arguments by
                    // id, between placesLived (38) and relations (40).
                    objectType = SafeParcelReader.createString(parcel, field);
                    set.add(39);
                    break;
                case 40:
                    relations = SafeParcelReader.createTypedList(parcel, field, Person$Relations.CREATOR);
                    set.add(40);
                    break;
                case 43:
                    sipAddresses = SafeParcelReader.createTypedList(parcel, field, Person$SipAddress.CREATOR);
                    set.add(43);
                    break;
                case 44:
                    skills = SafeParcelReader.createTypedList(parcel, field, Person$Skills.CREATOR);
                    set.add(44);
                    break;
                case 45:
                    // Sort keys, at id 45, form the last single nested object, and they sit
                    // between the skills and taglines lists in the argument order.
                    sortKeys = SafeParcelReader.createParcelable(parcel, field, Person$SortKeys.CREATOR);
                    set.add(45);
                    break;
                case 46:
                    taglines = SafeParcelReader.createTypedList(parcel, field, Person$Taglines.CREATOR);
                    set.add(46);
                    break;
                case 47:
                    urls = SafeParcelReader.createTypedList(parcel, field, Person$Urls.CREATOR);
                    set.add(47);
                    break;
                default:
                    // Ids without a case, whether gaps in the numbering or ids above 47, are
                    // skipped so the rest of the Person can still be read.
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // A position past end, for example 1204 when end is 1200, means the last field overran the
        // object, so the read fails instead of returning a Person.
        if (parcel.dataPosition() != end) {
            throw new ParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // Argument order must match the Person constructor exactly: the set first, then the values
        // in ascending field id, from abouts (2) to urls (47). Swapping two arguments of the same
        // type would compile but put data in the wrong field.
        return new Person(set, abouts, addresses, birthdays, braggingRights, calendars, clientData, coverPhotos, customFields, emails, etag, events,
                extendedData, externalIds, genders, id, images, instantMessaging, interests, kind, languages, legacyFields, memberships, metadata,
                names, nicknames, occupations, organizations, otherKeywords, phoneNumbers, placesLived, objectType, relations, sipAddresses, skills,
                sortKeys, taglines, urls);
    }

}
