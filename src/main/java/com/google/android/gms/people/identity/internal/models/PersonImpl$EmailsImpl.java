/*
 * Holds one email entry, a metadata record, the address value, a formatted type, a type and an int
 * rank, and writes it into a Parcel. writeToParcel walks ids 2 to 6 in order and writes each field
 * whose id is listed in parcelFieldIds.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Emails;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.EmailsImplCreator;

public class PersonImpl$EmailsImpl extends AbstractSafeParcelable implements Person$Emails {
  public static final Parcelable.Creator<PersonImpl$EmailsImpl> CREATOR = new EmailsImplCreator();
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  String value;
  String formattedType;
  String type;
  /**
   * Rank is an int written under id 6; after the no-argument constructor it is 0 until assigned.
   */
  int rank;
  
  public PersonImpl$EmailsImpl()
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
      ParcelWriter.writeString(out, 3, value, true);
    }
    if (fieldIds.contains(Integer.valueOf(4))) {
      ParcelWriter.writeString(out, 4, formattedType, true);
    }
    if (fieldIds.contains(Integer.valueOf(5))) {
      ParcelWriter.writeString(out, 5, type, true);
    }
    if (fieldIds.contains(Integer.valueOf(6))) {
      ParcelWriter.writeInt(out, 6, rank);
    }
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$EmailsImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata, String value, String formattedType, String type, int rank)
  {
    // Both the values and the id set come from the caller; a value whose id is missing from the
    // set is stored but never parceled.
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
    this.value = value;
    this.formattedType = formattedType;
    this.type = type;
    this.rank = rank;
  }
}
