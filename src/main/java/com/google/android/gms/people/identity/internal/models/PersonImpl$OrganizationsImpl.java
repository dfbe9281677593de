/*
 * Holds one organization entry of a person, a metadata record, a current-membership flag and
 * eleven strings from name to full name, and serializes it into a Parcel. writeToParcel checks ids
 * 2 to 14 in ascending order and writes each field whose id is in parcelFieldIds, with the boolean
 * at id 3 ahead of the strings.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Organizations;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.OrganizationsImplCreator;

public class PersonImpl$OrganizationsImpl extends AbstractSafeParcelable implements Person$Organizations {
  public static final Parcelable.Creator<PersonImpl$OrganizationsImpl> CREATOR = new OrganizationsImplCreator();
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  /**
   * Defaults to false; because it is a primitive, absence from the parcel is expressed only by
   * leaving id 3 out of the set.
   */
  boolean isCurrent;
  String name;
  String title;
  String department;
  String jobDescription;
  String symbol;
  String domain;
  String location;
  /**
   * type (id 11) and formattedType (id 12) are separate strings; nothing here derives one from the
   * other.
   */
  String type;
  String formattedType;
  String costCenter;
  String fullName;
  
  public PersonImpl$OrganizationsImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // All thirteen field writes sit between this call and finishObjectHeader, which receives the
    // returned int.
    int header = ParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldIds = parcelFieldIds;
    if (fieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeParcelable(out, 2, metadata, flags, true);
    }
    if (fieldIds.contains(Integer.valueOf(3))) {
      // Written under id 3 even when false, as long as 3 is listed.
      ParcelWriter.writeBoolean(out, 3, isCurrent);
    }
    if (fieldIds.contains(Integer.valueOf(4))) {
      ParcelWriter.writeString(out, 4, name, true);
    }
    if (fieldIds.contains(Integer.valueOf(5))) {
      ParcelWriter.writeString(out, 5, title, true);
    }
    if (fieldIds.contains(Integer.valueOf(6))) {
      ParcelWriter.writeString(out, 6, department, true);
    }
    if (fieldIds.contains(Integer.valueOf(7))) {
      ParcelWriter.writeString(out, 7, jobDescription, true);
    }
    if (fieldIds.contains(Integer.valueOf(8))) {
      ParcelWriter.writeString(out, 8, symbol, true);
    }
    if (fieldIds.contains(Integer.valueOf(9))) {
      ParcelWriter.writeString(out, 9, domain, true);
    }
    if (fieldIds.contains(Integer.valueOf(10))) {
      ParcelWriter.writeString(out, 10, location, true);
    }
    if (fieldIds.contains(Integer.valueOf(11))) {
      ParcelWriter.writeString(out, 11, type, true);
    }
    if (fieldIds.contains(Integer.valueOf(12))) {
      ParcelWriter.writeString(out, 12, formattedType, true);
    }
    if (fieldIds.contains(Integer.valueOf(13))) {
      ParcelWriter.writeString(out, 13, costCenter, true);
    }
    if (fieldIds.contains(Integer.valueOf(14))) {
      ParcelWriter.writeString(out, 14, fullName, true);
    }
    // A set such as {2, 4, 5} yields metadata, name and title and nothing else.
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$OrganizationsImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata, boolean isCurrent, String name, String title, String department, String jobDescription, String symbol, String domain, String location, String type, String formattedType, String costCenter, String fullName)
  {
    // Stores the caller's set itself; the values are taken as given, without checks.
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
    this.isCurrent = isCurrent;
    this.name = name;
    this.title = title;
    this.department = department;
    this.jobDescription = jobDescription;
    this.symbol = symbol;
    this.domain = domain;
    this.location = location;
    this.type = type;
    this.formattedType = formattedType;
    this.costCenter = costCenter;
    this.fullName = fullName;
  }
}
