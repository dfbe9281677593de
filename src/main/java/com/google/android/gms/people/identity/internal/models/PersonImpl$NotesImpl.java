/*
 * Holds one note, a metadata record and a value string, and writes it to a Parcel, metadata under
 * id 2 and value under id 3, each only if listed in parcelFieldIds.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Notes;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.NotesImplCreator;

public class PersonImpl$NotesImpl extends AbstractSafeParcelable implements Person$Notes {
  public static final Parcelable.Creator<PersonImpl$NotesImpl> CREATOR = new NotesImplCreator();
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  String value;
  
  public PersonImpl$NotesImpl()
  {
    // An empty id set makes a new note parcel as an empty object.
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
  
  public PersonImpl$NotesImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata, String value)
  {
    // Stored by reference; a null set would make writeToParcel throw at its first contains call.
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
    this.value = value;
  }
}
