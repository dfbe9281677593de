/*
 * Wraps one legacy id string and writes it to a Parcel under id 2 only when parcelFieldIds
 * contains 2, otherwise writing just the header.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$LegacyFields;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.LegacyFieldsImplCreator;

public class PersonImpl$LegacyFieldsImpl extends AbstractSafeParcelable implements Person$LegacyFields {
  public static final Parcelable.Creator<PersonImpl$LegacyFieldsImpl> CREATOR = new LegacyFieldsImplCreator();
  final Set<Integer> parcelFieldIds;
  String legacyId;
  
  /**
   * Starts with an empty id set, so legacyId stays out of the parcel until 2 is added.
   */
  public PersonImpl$LegacyFieldsImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    int header = ParcelWriter.beginObjectHeader(out);
    // The only check in this method; without id 2 the parcel carries an empty object.
    if (parcelFieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeString(out, 2, legacyId, true);
    }
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$LegacyFieldsImpl(Set<Integer> FIELD_IDS, String legacyId)
  {
    // The set is kept by reference, not copied.
    parcelFieldIds = FIELD_IDS;
    this.legacyId = legacyId;
  }
}
