/*
 * Holds one phone number entry, metadata plus value, formatted type, type and canonical form
 * strings and an int rank, and writes it into a Parcel under ids 2 to 7, each only if its id is in
 * parcelFieldIds.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$PhoneNumbers;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.PhoneNumbersImplCreator;

public class PersonImpl$PhoneNumbersImpl extends AbstractSafeParcelable implements Person$PhoneNumbers {
  public static final Parcelable.Creator<PersonImpl$PhoneNumbersImpl> CREATOR = new PhoneNumbersImplCreator();
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  String value;
  String formattedType;
  String type;
  /**
   * A separate string under id 6; nothing here computes it from value.
   */
  String canonicalForm;
  /**
   * An int under id 7, 0 when left unset after the no-argument constructor.
   */
  int rank;
  
  public PersonImpl$PhoneNumbersImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // The header token is handed back to finishObjectHeader once all listed fields are written.
    int header = ParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldIds = parcelFieldIds;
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
    if (fieldIds.contains(Integer.valueOf(6))) {
      ParcelWriter.writeString(out, 6, canonicalForm, true);
    }
    if (fieldIds.contains(Integer.valueOf(7))) {
      ParcelWriter.writeInt(out, 7, rank);
    }
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$PhoneNumbersImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata, String value, String formattedType, String type, String canonicalForm, int rank)
  {
    // Keeps the caller's set, not a copy; a value whose id is missing, for example canonicalForm
    // without 6, is stored but never parceled.
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
    this.value = value;
    this.formattedType = formattedType;
    this.type = type;
    this.canonicalForm = canonicalForm;
    this.rank = rank;
  }
}
