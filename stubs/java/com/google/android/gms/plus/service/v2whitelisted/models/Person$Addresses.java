// Stand-in for the Play services model Person$Addresses.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.PersonAddressesCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by PersonAddressesCreator: formattedValue at 2,
 * streetAddress at 3, city at 5, metadata at 7, region at 8, postalCode at 9, country at 10,
 * countryCode at 11, type at 12, formattedType at 13. Only ids in fieldIds are written.
 */
public class Person$Addresses extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Addresses> CREATOR = new PersonAddressesCreator();
  public final Set<Integer> fieldIds;
  public final String formattedValue;
  public final String streetAddress;
  public final String city;
  public final Mergedpeoplemetadata metadata;
  public final String region;
  public final String postalCode;
  public final String country;
  public final String countryCode;
  public final String type;
  public final String formattedType;

  public Person$Addresses(Set<Integer> fieldIds, String formattedValue, String streetAddress,
      String city, Mergedpeoplemetadata metadata, String region, String postalCode, String country,
      String countryCode, String type, String formattedType) {
    this.fieldIds = fieldIds;
    this.formattedValue = formattedValue;
    this.streetAddress = streetAddress;
    this.city = city;
    this.metadata = metadata;
    this.region = region;
    this.postalCode = postalCode;
    this.country = country;
    this.countryCode = countryCode;
    this.type = type;
    this.formattedType = formattedType;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeString(out, 2, formattedValue, false);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeString(out, 3, streetAddress, false);
    }
    if (fieldIds.contains(5)) {
      SafeParcelWriter.writeString(out, 5, city, false);
    }
    if (fieldIds.contains(7)) {
      SafeParcelWriter.writeParcelable(out, 7, metadata, flags, false);
    }
    if (fieldIds.contains(8)) {
      SafeParcelWriter.writeString(out, 8, region, false);
    }
    if (fieldIds.contains(9)) {
      SafeParcelWriter.writeString(out, 9, postalCode, false);
    }
    if (fieldIds.contains(10)) {
      SafeParcelWriter.writeString(out, 10, country, false);
    }
    if (fieldIds.contains(11)) {
      SafeParcelWriter.writeString(out, 11, countryCode, false);
    }
    if (fieldIds.contains(12)) {
      SafeParcelWriter.writeString(out, 12, type, false);
    }
    if (fieldIds.contains(13)) {
      SafeParcelWriter.writeString(out, 13, formattedType, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
