/*
 * Holds one nickname, metadata plus value and type strings, and writes it into a Parcel under ids
 * 2, 3 and 4, each only when its id is present in parcelFieldIds.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Nicknames;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.NicknamesImplCreator;

public class PersonImpl$NicknamesImpl extends AbstractSafeParcelable implements Person$Nicknames {
  public static final Parcelable.Creator<PersonImpl$NicknamesImpl> CREATOR = new NicknamesImplCreator();
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  String value;
  String type;
  
  public PersonImpl$NicknamesImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // Field writes must stay between this call and finishObjectHeader, which takes back the
    // returned int.
    int header = ParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldIds = parcelFieldIds;
    if (fieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeParcelable(out, 2, metadata, flags, true);
    }
    if (fieldIds.contains(Integer.valueOf(3))) {
      ParcelWriter.writeString(out, 3, value, true);
    }
    if (fieldIds.contains(Integer.valueOf(4))) {
      ParcelWriter.writeString(out, 4, type, true);
    }
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$NicknamesImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata, String value, String type)
  {
    // The caller's set is kept, not copied; the string values are stored as given, whether or not
    // their ids are listed.
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
    this.value = value;
    this.type = type;
  }
}
