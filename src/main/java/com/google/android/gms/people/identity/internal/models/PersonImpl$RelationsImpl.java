/*
 * Holds one relation of a person, metadata, a person string, a formatted type and a type, and
 * writes it into a Parcel under ids 2 to 5, each only when parcelFieldIds contains it.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Relations;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.RelationsImplCreator;

public class PersonImpl$RelationsImpl extends AbstractSafeParcelable implements Person$Relations {
  public static final Parcelable.Creator<PersonImpl$RelationsImpl> CREATOR = new RelationsImplCreator();
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  /**
   * A plain string under id 3, not a nested person object.
   */
  String person;
  String formattedType;
  String type;
  
  /**
   * Starts with an empty id set, so nothing but the header is written until ids are added.
   */
  public PersonImpl$RelationsImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // Field writes stay between this call and finishObjectHeader, which receives the returned int.
    int header = ParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldIds = parcelFieldIds;
    if (fieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeParcelable(out, 2, metadata, flags, true);
    }
    if (fieldIds.contains(Integer.valueOf(3))) {
      ParcelWriter.writeString(out, 3, person, true);
    }
    if (fieldIds.contains(Integer.valueOf(4))) {
      ParcelWriter.writeString(out, 4, formattedType, true);
    }
    if (fieldIds.contains(Integer.valueOf(5))) {
      ParcelWriter.writeString(out, 5, type, true);
    }
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$RelationsImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata, String person, String formattedType, String type)
  {
    // Stored by reference; for example a set of {3, 5} parcels only person and type.
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
    this.person = person;
    this.formattedType = formattedType;
    this.type = type;
  }
}
