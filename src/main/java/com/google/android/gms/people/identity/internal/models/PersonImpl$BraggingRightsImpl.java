/*
 * Holds one bragging-rights entry, metadata plus a text string, and writes it to a Parcel,
 * emitting metadata under id 2 and text under id 3 only when those ids are present in
 * parcelFieldIds.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$BraggingRights;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.BraggingRightsImplCreator;

public class PersonImpl$BraggingRightsImpl extends AbstractSafeParcelable implements Person$BraggingRights {
  public static final Parcelable.Creator<PersonImpl$BraggingRightsImpl> CREATOR = new BraggingRightsImplCreator();
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  String text;
  
  public PersonImpl$BraggingRightsImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // The returned int is the token finishObjectHeader needs, so both calls must stay paired
    // around the field writes.
    int header = ParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldIds = parcelFieldIds;
    if (fieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeParcelable(out, 2, metadata, flags, true);
    }
    if (fieldIds.contains(Integer.valueOf(3))) {
      ParcelWriter.writeString(out, 3, text, true);
    }
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$BraggingRightsImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata, String text)
  {
    // The set is stored by reference and consulted on each writeToParcel call.
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
    this.text = text;
  }
}
