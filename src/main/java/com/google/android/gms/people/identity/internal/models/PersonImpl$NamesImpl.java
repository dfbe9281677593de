/*
 * Carries one name record of a person, a metadata record plus eleven strings covering display
 * forms, name parts, honorifics and phonetic spellings, and serializes it into a Parcel.
 * writeToParcel tests ids 2 to 13 in ascending order against parcelFieldIds and writes each listed
 * field, nested metadata first, between a header and its closing call.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Names;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.NamesImplCreator;

public class PersonImpl$NamesImpl extends AbstractSafeParcelable implements Person$Names {
  public static final Parcelable.Creator<PersonImpl$NamesImpl> CREATOR = new NamesImplCreator();
  /**
   * The set of ids decides output field by field; for example {3, 6} writes only displayName and
   * givenName.
   */
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  String displayName;
  /**
   * Written under id 4, separately from displayName under id 3; the two are independent fields and
   * nothing here derives one from the other.
   */
  String displayNameLastFirst;
  String familyName;
  String givenName;
  String middleName;
  String honorificPrefix;
  String honorificSuffix;
  /**
   * The four phonetic strings take ids 10 to 13.
   */
  String phoneticFullName;
  String phoneticFamilyName;
  String phoneticGivenName;
  String phoneticMiddleName;
  
  /**
   * Leaves all name strings null and the id set empty.
   */
  public PersonImpl$NamesImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // Pairs with finishObjectHeader at the end of the method through this token.
    int header = ParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldIds = parcelFieldIds;
    if (fieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeParcelable(out, 2, metadata, flags, true);
    }
    if (fieldIds.contains(Integer.valueOf(3))) {
      ParcelWriter.writeString(out, 3, displayName, true);
    }
    if (fieldIds.contains(Integer.valueOf(4))) {
      ParcelWriter.writeString(out, 4, displayNameLastFirst, true);
    }
    if (fieldIds.contains(Integer.valueOf(5))) {
      ParcelWriter.writeString(out, 5, familyName, true);
    }
    if (fieldIds.contains(Integer.valueOf(6))) {
      ParcelWriter.writeString(out, 6, givenName, true);
    }
    if (fieldIds.contains(Integer.valueOf(7))) {
      ParcelWriter.writeString(out, 7, middleName, true);
    }
    if (fieldIds.contains(Integer.valueOf(8))) {
      ParcelWriter.writeString(out, 8, honorificPrefix, true);
    }
    if (fieldIds.contains(Integer.valueOf(9))) {
      ParcelWriter.writeString(out, 9, honorificSuffix, true);
    }
    if (fieldIds.contains(Integer.valueOf(10))) {
      ParcelWriter.writeString(out, 10, phoneticFullName, true);
    }
    if (fieldIds.contains(Integer.valueOf(11))) {
      ParcelWriter.writeString(out, 11, phoneticFamilyName, true);
    }
    if (fieldIds.contains(Integer.valueOf(12))) {
      ParcelWriter.writeString(out, 12, phoneticGivenName, true);
    }
    if (fieldIds.contains(Integer.valueOf(13))) {
      ParcelWriter.writeString(out, 13, phoneticMiddleName, true);
    }
    // With no ids listed, only the header pair is written.
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$NamesImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata, String displayName, String displayNameLastFirst, String familyName, String givenName, String middleName, String honorificPrefix, String honorificSuffix, String phoneticFullName, String phoneticFamilyName, String phoneticGivenName, String phoneticMiddleName)
  {
    // Stored by reference; the twelve values after it are stored as given, including nulls.
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
    this.displayName = displayName;
    this.displayNameLastFirst = displayNameLastFirst;
    this.familyName = familyName;
    this.givenName = givenName;
    this.middleName = middleName;
    this.honorificPrefix = honorificPrefix;
    this.honorificSuffix = honorificSuffix;
    this.phoneticFullName = phoneticFullName;
    this.phoneticFamilyName = phoneticFamilyName;
    this.phoneticGivenName = phoneticGivenName;
    this.phoneticMiddleName = phoneticMiddleName;
  }
}
