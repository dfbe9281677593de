/*
 * Represents one event entry, metadata plus value, formatted type and type strings, and serializes
 * it to a Parcel under ids 2 to 5, each written only if parcelFieldIds contains it.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Events;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.EventsImplCreator;

public class PersonImpl$EventsImpl extends AbstractSafeParcelable implements Person$Events {
  public static final Parcelable.Creator<PersonImpl$EventsImpl> CREATOR = new EventsImplCreator();
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  String value;
  String formattedType;
  String type;
  
  public PersonImpl$EventsImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // Header first, then fields in ascending id order, then finishObjectHeader with the same
    // token.
    int header = ParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldIds = parcelFieldIds;
    // The nested metadata record goes out under id 2 with the caller's flags.
    if (fieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeParcelable(out, 2, metadata, flags, true);
    }
    if (fieldIds.contains(Integer.valueOf(3))) {
      ParcelWriter.writeString(out, 3, value, true);
    }
    if (fieldIds.contains(Integer.valueOf(4))) {
      ParcelWriter.writeString(out, 4, formattedType, true);
    }
    if (fieldIds.contains(Integer.valueOf(5))) {
      ParcelWriter.writeString(out, 5, type, true);
    }
    // Nothing is written for absent ids, so an empty set yields only the header.
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$EventsImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata, String value, String formattedType, String type)
  {
    // Stores the set by reference; later changes to it alter what the next writeToParcel call
    // writes.
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
    this.value = value;
    this.formattedType = formattedType;
    this.type = type;
  }
}
