/*
 * Wraps a single metadata record and writes it into a Parcel under id 2 when parcelFieldIds
 * contains 2; otherwise only the header goes out.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$MetadataHolder;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.MetadataHolderImplCreator;

public class PersonImpl$MetadataHolderImpl extends AbstractSafeParcelable implements Person$MetadataHolder {
  public static final Parcelable.Creator<PersonImpl$MetadataHolderImpl> CREATOR = new MetadataHolderImplCreator();
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  
  /**
   * Starts empty, so a new holder parcels no metadata until id 2 is added.
   */
  public PersonImpl$MetadataHolderImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    int header = ParcelWriter.beginObjectHeader(out);
    // The lone field check; metadata is written as a nested parcelable with the caller's flags.
    if (parcelFieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeParcelable(out, 2, metadata, flags, true);
    }
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$MetadataHolderImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata)
  {
    // Keeps the caller's set itself rather than a copy.
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
  }
}
