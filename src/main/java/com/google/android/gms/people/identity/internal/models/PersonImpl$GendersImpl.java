/*
 * Holds one gender entry, a metadata record, a raw value and a formatted value, and parcels them
 * under ids 2, 3 and 4, each only when parcelFieldIds lists that id.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Genders;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.GendersImplCreator;

public class PersonImpl$GendersImpl extends AbstractSafeParcelable implements Person$Genders {
  public static final Parcelable.Creator<PersonImpl$GendersImpl> CREATOR = new GendersImplCreator();
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  String value;
  String formattedValue;
  
  /**
   * Creates an entry with an empty id set, so nothing but the header is written until ids are
   * added.
   */
  public PersonImpl$GendersImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // The header token ties this call to finishObjectHeader at the end.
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
  
  /**
   * For example FIELD_IDS of {2, 4} writes metadata and formattedValue and leaves value out.
   */
  public PersonImpl$GendersImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata, String value, String formattedValue)
  {
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
    this.value = value;
    this.formattedValue = formattedValue;
  }
}
