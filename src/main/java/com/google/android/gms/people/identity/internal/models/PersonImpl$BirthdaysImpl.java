/*
 * Wraps a single birthday, a metadata record and a text string, for parceling; writeToParcel
 * writes id 2 and id 3 only when each id is in parcelFieldIds.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Birthdays;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.BirthdaysImplCreator;

public class PersonImpl$BirthdaysImpl extends AbstractSafeParcelable implements Person$Birthdays {
  public static final Parcelable.Creator<PersonImpl$BirthdaysImpl> CREATOR = new BirthdaysImplCreator();
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  String text;
  
  /**
   * Starts with no ids, so a parcel of a fresh instance holds just the header until ids are added.
   */
  public PersonImpl$BirthdaysImpl()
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
      ParcelWriter.writeString(out, 3, text, true);
    }
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  /**
   * Values passed here are written only if FIELD_IDS also contains their ids, 2 for metadata and 3
   * for text.
   */
  public PersonImpl$BirthdaysImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata, String text)
  {
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
    this.text = text;
  }
}
