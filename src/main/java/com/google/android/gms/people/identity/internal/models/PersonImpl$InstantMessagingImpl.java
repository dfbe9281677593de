/*
 * Carries one instant-messaging handle, metadata plus value, formatted type, type, protocol and
 * formatted protocol strings, and writes it to a Parcel. writeToParcel checks ids 2 to 7 in order
 * against parcelFieldIds and writes only the fields it finds there, between a header and its
 * closing call.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$InstantMessaging;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.InstantMessagingImplCreator;

public class PersonImpl$InstantMessagingImpl extends AbstractSafeParcelable implements Person$InstantMessaging {
  public static final Parcelable.Creator<PersonImpl$InstantMessagingImpl> CREATOR = new InstantMessagingImplCreator();
  /**
   * Decides field by field what writeToParcel emits; the field values themselves are not checked
   * for null here.
   */
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  String value;
  String formattedType;
  String type;
  String protocol;
  String formattedProtocol;
  
  public PersonImpl$InstantMessagingImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // The returned int must reach finishObjectHeader after the last field so the header can be
    // completed.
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
      ParcelWriter.writeString(out, 6, protocol, true);
    }
    if (fieldIds.contains(Integer.valueOf(7))) {
      ParcelWriter.writeString(out, 7, formattedProtocol, true);
    }
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$InstantMessagingImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata, String value, String formattedType, String type, String protocol, String formattedProtocol)
  {
    // Stored by reference, so the set a caller passes keeps governing serialization if the caller
    // changes it later.
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
    this.value = value;
    this.formattedType = formattedType;
    this.type = type;
    this.protocol = protocol;
    this.formattedProtocol = formattedProtocol;
  }
}
