// Stand-in for the Play services model Person$Organizations.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.PersonOrganizationsCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by PersonOrganizationsCreator: primary at 2, department at
 * 3, location at 4, current at 5, domain at 6, name at 8, metadata at 9, title at 10, type at 11,
 * startDate at 12, endDate at 14, s12 at 15, s13 at 16. Only ids in fieldIds are written.
 */
public class Person$Organizations extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Organizations> CREATOR =
      new PersonOrganizationsCreator();
  public final Set<Integer> fieldIds;
  public final boolean primary;
  public final String department;
  public final String location;
  public final String current;
  public final String domain;
  public final String name;
  public final Mergedpeoplemetadata metadata;
  public final String title;
  public final String type;
  public final String startDate;
  public final String endDate;
  public final String s12;
  public final String s13;

  public Person$Organizations(Set<Integer> fieldIds, boolean primary, String department,
      String location, String current, String domain, String name, Mergedpeoplemetadata metadata,
      String title, String type, String startDate, String endDate, String s12, String s13) {
    this.fieldIds = fieldIds;
    this.primary = primary;
    this.department = department;
    this.location = location;
    this.current = current;
    this.domain = domain;
    this.name = name;
    this.metadata = metadata;
    this.title = title;
    this.type = type;
    this.startDate = startDate;
    this.endDate = endDate;
    this.s12 = s12;
    this.s13 = s13;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeBoolean(out, 2, primary);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeString(out, 3, department, false);
    }
    if (fieldIds.contains(4)) {
      SafeParcelWriter.writeString(out, 4, location, false);
    }
    if (fieldIds.contains(5)) {
      SafeParcelWriter.writeString(out, 5, current, false);
    }
    if (fieldIds.contains(6)) {
      SafeParcelWriter.writeString(out, 6, domain, false);
    }
    if (fieldIds.contains(8)) {
      SafeParcelWriter.writeString(out, 8, name, false);
    }
    if (fieldIds.contains(9)) {
      SafeParcelWriter.writeParcelable(out, 9, metadata, flags, false);
    }
    if (fieldIds.contains(10)) {
      SafeParcelWriter.writeString(out, 10, title, false);
    }
    if (fieldIds.contains(11)) {
      SafeParcelWriter.writeString(out, 11, type, false);
    }
    if (fieldIds.contains(12)) {
      SafeParcelWriter.writeString(out, 12, startDate, false);
    }
    if (fieldIds.contains(14)) {
      SafeParcelWriter.writeString(out, 14, endDate, false);
    }
    if (fieldIds.contains(15)) {
      SafeParcelWriter.writeString(out, 15, s12, false);
    }
    if (fieldIds.contains(16)) {
      SafeParcelWriter.writeString(out, 16, s13, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
