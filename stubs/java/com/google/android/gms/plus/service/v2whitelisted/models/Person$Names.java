// Stand-in for the Play services model Person$Names.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.PersonNamesCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by PersonNamesCreator: displayName at 2, givenName at 3,
 * familyName at 4, middleName at 5, s2 at 6, name at 7, metadata at 8, phoneticFullName at 9,
 * phoneticGivenName at 10, phoneticMiddleName at 11, phoneticFamilyName at 12, s12 at 13, s13 at
 * 14. Only ids in fieldIds are written.
 */
public class Person$Names extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Names> CREATOR = new PersonNamesCreator();
  public final Set<Integer> fieldIds;
  public final String displayName;
  public final String givenName;
  public final String familyName;
  public final String middleName;
  public final String s2;
  public final String name;
  public final Mergedpeoplemetadata metadata;
  public final String phoneticFullName;
  public final String phoneticGivenName;
  public final String phoneticMiddleName;
  public final String phoneticFamilyName;
  public final String s12;
  public final String s13;

  public Person$Names(Set<Integer> fieldIds, String displayName, String givenName,
      String familyName, String middleName, String s2, String name, Mergedpeoplemetadata metadata,
      String phoneticFullName, String phoneticGivenName, String phoneticMiddleName,
      String phoneticFamilyName, String s12, String s13) {
    this.fieldIds = fieldIds;
    this.displayName = displayName;
    this.givenName = givenName;
    this.familyName = familyName;
    this.middleName = middleName;
    this.s2 = s2;
    this.name = name;
    this.metadata = metadata;
    this.phoneticFullName = phoneticFullName;
    this.phoneticGivenName = phoneticGivenName;
    this.phoneticMiddleName = phoneticMiddleName;
    this.phoneticFamilyName = phoneticFamilyName;
    this.s12 = s12;
    this.s13 = s13;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeString(out, 2, displayName, false);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeString(out, 3, givenName, false);
    }
    if (fieldIds.contains(4)) {
      SafeParcelWriter.writeString(out, 4, familyName, false);
    }
    if (fieldIds.contains(5)) {
      SafeParcelWriter.writeString(out, 5, middleName, false);
    }
    if (fieldIds.contains(6)) {
      SafeParcelWriter.writeString(out, 6, s2, false);
    }
    if (fieldIds.contains(7)) {
      SafeParcelWriter.writeString(out, 7, name, false);
    }
    if (fieldIds.contains(8)) {
      SafeParcelWriter.writeParcelable(out, 8, metadata, flags, false);
    }
    if (fieldIds.contains(9)) {
      SafeParcelWriter.writeString(out, 9, phoneticFullName, false);
    }
    if (fieldIds.contains(10)) {
      SafeParcelWriter.writeString(out, 10, phoneticGivenName, false);
    }
    if (fieldIds.contains(11)) {
      SafeParcelWriter.writeString(out, 11, phoneticMiddleName, false);
    }
    if (fieldIds.contains(12)) {
      SafeParcelWriter.writeString(out, 12, phoneticFamilyName, false);
    }
    if (fieldIds.contains(13)) {
      SafeParcelWriter.writeString(out, 13, s12, false);
    }
    if (fieldIds.contains(14)) {
      SafeParcelWriter.writeString(out, 14, s13, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
