/*
 * Holds one about entry of a person, a metadata record plus content and content-type strings, and
 * writes it to an Android Parcel. writeToParcel opens a header, writes each field whose id (2 to
 * 4) is in parcelFieldIds, then closes the header, so the id set decides what the parcel carries.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Abouts;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.AboutsImplCreator;

public class PersonImpl$AboutsImpl extends AbstractSafeParcelable implements Person$Abouts {
  public static final Parcelable.Creator<PersonImpl$AboutsImpl> CREATOR = new AboutsImplCreator();
  /**
   * Ids of the fields that writeToParcel emits; a field that is set but whose id is not here is
   * left out of the parcel.
   */
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  String content;
  String contentType;
  
  public PersonImpl$AboutsImpl()
  {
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
      ParcelWriter.writeString(out, 3, content, true);
    }
    if (fieldIds.contains(Integer.valueOf(4))) {
      ParcelWriter.writeString(out, 4, contentType, true);
    }
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$AboutsImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata, String content, String contentType)
  {
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
    this.content = content;
    this.contentType = contentType;
  }
}
