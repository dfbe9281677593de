/*
 * Holds one place a person has lived, metadata, a primary flag and a value string, and writes it
 * into a Parcel under ids 2, 3 and 4, each only if parcelFieldIds contains it.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$PlacesLived;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.PlacesLivedImplCreator;

public class PersonImpl$PlacesLivedImpl extends AbstractSafeParcelable implements Person$PlacesLived {
  public static final Parcelable.Creator<PersonImpl$PlacesLivedImpl> CREATOR = new PlacesLivedImplCreator();
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  /**
   * False by default; listing id 3 writes the flag even when false.
   */
  boolean isPrimary;
  String value;
  
  public PersonImpl$PlacesLivedImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // Header token for finishObjectHeader at the end of the method.
    int header = ParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldIds = parcelFieldIds;
    if (fieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeParcelable(out, 2, metadata, flags, true);
    }
    if (fieldIds.contains(Integer.valueOf(3))) {
      ParcelWriter.writeBoolean(out, 3, isPrimary);
    }
    if (fieldIds.contains(Integer.valueOf(4))) {
      ParcelWriter.writeString(out, 4, value, true);
    }
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$PlacesLivedImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata, boolean isPrimary, String value)
  {
    // The set is stored by reference, so it alone decides, field by field, what writeToParcel
    // emits.
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
    this.isPrimary = isPrimary;
    this.value = value;
  }
}
