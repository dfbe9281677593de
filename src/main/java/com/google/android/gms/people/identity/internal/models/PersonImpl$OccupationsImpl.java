/*
 * Holds one occupation as metadata plus a value string and writes it into a Parcel, id 2 for
 * metadata and id 3 for value, skipping any id not in parcelFieldIds.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Occupations;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.OccupationsImplCreator;

public class PersonImpl$OccupationsImpl extends AbstractSafeParcelable implements Person$Occupations {
  public static final Parcelable.Creator<PersonImpl$OccupationsImpl> CREATOR = new OccupationsImplCreator();
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  String value;
  
  public PersonImpl$OccupationsImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // The header token must be handed to finishObjectHeader after both optional writes.
    int header = ParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldIds = parcelFieldIds;
    if (fieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeParcelable(out, 2, metadata, flags, true);
    }
    if (fieldIds.contains(Integer.valueOf(3))) {
      ParcelWriter.writeString(out, 3, value, true);
    }
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$OccupationsImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata, String value)
  {
    // parcelFieldIds is final, so after this assignment only the set's contents can change, not
    // which set is used.
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
    this.value = value;
  }
}
