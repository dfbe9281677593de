/*
 * Holds one tagline, metadata plus a value string, and writes it into a Parcel, metadata under id
 * 2 and value under id 3, skipping any id not present in parcelFieldIds.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Taglines;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.TaglinesImplCreator;

public class PersonImpl$TaglinesImpl extends AbstractSafeParcelable implements Person$Taglines {
  public static final Parcelable.Creator<PersonImpl$TaglinesImpl> CREATOR = new TaglinesImplCreator();
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  String value;
  
  public PersonImpl$TaglinesImpl()
  {
    // A new tagline has no ids, so it parcels as an empty object until ids are added.
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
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
  
  public PersonImpl$TaglinesImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata, String value)
  {
    // Keeps the caller's set, not a copy, and stores the values as given.
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
    this.value = value;
  }
}
