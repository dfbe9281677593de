/*
 * Holds one relationship status, metadata, a raw value and a formatted value, and writes it to a
 * Parcel under ids 2, 3 and 4, each only when listed in parcelFieldIds.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$RelationshipStatuses;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.RelationshipStatusesImplCreator;

public class PersonImpl$RelationshipStatusesImpl extends AbstractSafeParcelable implements Person$RelationshipStatuses {
  public static final Parcelable.Creator<PersonImpl$RelationshipStatusesImpl> CREATOR = new RelationshipStatusesImplCreator();
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  String value;
  /**
   * Kept apart from value under its own id 4; nothing here derives one from the other.
   */
  String formattedValue;
  
  /**
   * Leaves every field null and no ids listed.
   */
  public PersonImpl$RelationshipStatusesImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // All field writes must fall between this call and finishObjectHeader.
    int header = ParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldIds = parcelFieldIds;
    if (fieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeParcelable(out, 2, metadata, flags, true);
    }
    if (fieldIds.contains(Integer.valueOf(3))) {
      ParcelWriter.writeString(out, 3, value, true);
    }
    if (fieldIds.contains(Integer.valueOf(4))) {
      ParcelWriter.writeString(out, 4, formattedValue, true);
    }
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$RelationshipStatusesImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata, String value, String formattedValue)
  {
    // Stored by reference; an id set of {3} parcels only the raw value.
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
    this.value = value;
    this.formattedValue = formattedValue;
  }
}
