/*
 * Holds one URL entry, metadata plus value, formatted type and type strings, and writes it into a
 * Parcel under ids 2 to 5, each only when its id is present in parcelFieldIds.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Urls;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.UrlsImplCreator;

public class PersonImpl$UrlsImpl extends AbstractSafeParcelable implements Person$Urls {
  public static final Parcelable.Creator<PersonImpl$UrlsImpl> CREATOR = new UrlsImplCreator();
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  String value;
  String formattedType;
  String type;
  
  public PersonImpl$UrlsImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // Header token that finishObjectHeader needs once all listed fields are written.
    int header = ParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldIds = parcelFieldIds;
    // Metadata is a nested parcelable written with the caller's flags.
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
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$UrlsImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata, String value, String formattedType, String type)
  {
    // Stored by reference; for example {3} parcels only the URL value and drops metadata and both
    // types.
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
    this.value = value;
    this.formattedType = formattedType;
    this.type = type;
  }
}
