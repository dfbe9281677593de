/*
 * Holds one relationship-interest entry, metadata plus a value string, and writes it into a
 * Parcel, metadata under id 2 and value under id 3, each only if its id is in parcelFieldIds.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$RelationshipInterests;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.RelationshipInterestsImplCreator;

public class PersonImpl$RelationshipInterestsImpl extends AbstractSafeParcelable implements Person$RelationshipInterests {
  public static final Parcelable.Creator<PersonImpl$RelationshipInterestsImpl> CREATOR = new RelationshipInterestsImplCreator();
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  String value;
  
  public PersonImpl$RelationshipInterestsImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // The header token must be passed to finishObjectHeader after both optional writes.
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
  
  public PersonImpl$RelationshipInterestsImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata, String value)
  {
    // Keeps the caller's set, not a copy; a null set would make writeToParcel throw at its first
    // contains call.
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
    this.value = value;
  }
}
