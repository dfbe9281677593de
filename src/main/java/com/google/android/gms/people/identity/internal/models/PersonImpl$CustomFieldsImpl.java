/*
 * Holds one key-value pair as two strings, with no metadata record, and writes the key under id 2
 * and the value under id 3 when those ids are in parcelFieldIds.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$CustomFields;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.CustomFieldsImplCreator;

public class PersonImpl$CustomFieldsImpl extends AbstractSafeParcelable implements Person$CustomFields {
  public static final Parcelable.Creator<PersonImpl$CustomFieldsImpl> CREATOR = new CustomFieldsImplCreator();
  final Set<Integer> parcelFieldIds;
  String key;
  String value;
  
  public PersonImpl$CustomFieldsImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // Fields go out between this header and the finishObjectHeader call, so the header token must
    // be kept until the end.
    int header = ParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldIds = parcelFieldIds;
    if (fieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeString(out, 2, key, true);
    }
    if (fieldIds.contains(Integer.valueOf(3))) {
      ParcelWriter.writeString(out, 3, value, true);
    }
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$CustomFieldsImpl(Set<Integer> FIELD_IDS, String key, String value)
  {
    // A set holding only 3, for example, makes writeToParcel emit the value and drop the key.
    parcelFieldIds = FIELD_IDS;
    this.key = key;
    this.value = value;
  }
}
