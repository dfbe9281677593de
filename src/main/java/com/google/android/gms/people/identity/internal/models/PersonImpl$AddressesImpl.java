/*
 * Carries one postal address of a person, a metadata record and ten strings from formatted address
 * to type, and serializes it into a Parcel. Only fields whose ids appear in parcelFieldIds are
 * written, in ascending id order from 2 to 12, between a header opened at the start and closed at
 * the end.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Addresses;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.AddressesImplCreator;

public class PersonImpl$AddressesImpl extends AbstractSafeParcelable implements Person$Addresses {
  public static final Parcelable.Creator<PersonImpl$AddressesImpl> CREATOR = new AddressesImplCreator();
  /**
   * Shared by both constructors: empty from the no-argument one, supplied by the caller in the
   * full one.
   */
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  String formattedAddress;
  String streetAddress;
  String extendedAddress;
  String poBox;
  String city;
  String region;
  String postalCode;
  String country;
  String countryCode;
  String type;
  
  public PersonImpl$AddressesImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // The int returned here must be passed back to finishObjectHeader below; every field write has
    // to happen between the two calls.
    int header = ParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldIds = parcelFieldIds;
    // Id 2 is the nested metadata, written with the same flags this method received.
    if (fieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeParcelable(out, 2, metadata, flags, true);
    }
    if (fieldIds.contains(Integer.valueOf(3))) {
      ParcelWriter.writeString(out, 3, formattedAddress, true);
    }
    if (fieldIds.contains(Integer.valueOf(4))) {
      ParcelWriter.writeString(out, 4, streetAddress, true);
    }
    if (fieldIds.contains(Integer.valueOf(5))) {
      ParcelWriter.writeString(out, 5, extendedAddress, true);
    }
    if (fieldIds.contains(Integer.valueOf(6))) {
      ParcelWriter.writeString(out, 6, poBox, true);
    }
    if (fieldIds.contains(Integer.valueOf(7))) {
      ParcelWriter.writeString(out, 7, city, true);
    }
    if (fieldIds.contains(Integer.valueOf(8))) {
      ParcelWriter.writeString(out, 8, region, true);
    }
    if (fieldIds.contains(Integer.valueOf(9))) {
      ParcelWriter.writeString(out, 9, postalCode, true);
    }
    if (fieldIds.contains(Integer.valueOf(10))) {
      ParcelWriter.writeString(out, 10, country, true);
    }
    if (fieldIds.contains(Integer.valueOf(11))) {
      ParcelWriter.writeString(out, 11, countryCode, true);
    }
    if (fieldIds.contains(Integer.valueOf(12))) {
      ParcelWriter.writeString(out, 12, type, true);
    }
    // With an empty id set, as after the no-argument constructor, only this header pair reaches
    // the parcel.
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$AddressesImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata, String formattedAddress, String streetAddress, String extendedAddress, String poBox, String city, String region, String postalCode, String country, String countryCode, String type)
  {
    // Keeps the caller's set itself, not a copy, so adding or removing ids afterwards changes what
    // writeToParcel emits.
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
    this.formattedAddress = formattedAddress;
    this.streetAddress = streetAddress;
    this.extendedAddress = extendedAddress;
    this.poBox = poBox;
    this.city = city;
    this.region = region;
    this.postalCode = postalCode;
    this.country = country;
    this.countryCode = countryCode;
    this.type = type;
  }
}
