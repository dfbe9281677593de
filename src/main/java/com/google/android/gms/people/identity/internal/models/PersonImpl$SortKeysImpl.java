/*
 * Holds a sort key and an index key as two strings, with no metadata record, and writes them to a
 * Parcel under ids 2 and 3 when those ids are listed in parcelFieldIds.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$SortKeys;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.SortKeysImplCreator;

public class PersonImpl$SortKeysImpl extends AbstractSafeParcelable implements Person$SortKeys {
  public static final Parcelable.Creator<PersonImpl$SortKeysImpl> CREATOR = new SortKeysImplCreator();
  final Set<Integer> parcelFieldIds;
  String sortKey;
  String indexKey;
  
  public PersonImpl$SortKeysImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // Both optional writes must come before finishObjectHeader takes back this token.
    int header = ParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldIds = parcelFieldIds;
    if (fieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeString(out, 2, sortKey, true);
    }
    if (fieldIds.contains(Integer.valueOf(3))) {
      ParcelWriter.writeString(out, 3, indexKey, true);
    }
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$SortKeysImpl(Set<Integer> FIELD_IDS, String sortKey, String indexKey)
  {
    // Stored by reference; a set of {2} writes sortKey alone.
    parcelFieldIds = FIELD_IDS;
    this.sortKey = sortKey;
    this.indexKey = indexKey;
  }
}
