/*
 * Carries a single optional list of PlusContactGroupsResource items under id 2, each of which is a
 * full contact-group record. A set of ids records whether the list was supplied. b(Field) returns
 * the list for id 2 and throws for any other id. equals and hashCode use the list only when
 * present, and they fall through to each record's own field-by-field equals and hashCode.
 * writeToParcel writes the list only when present.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.PlusContactGroupsUpdateResponseCreator;

public final class PlusContactGroupsUpdateResponse
  extends FastSafeParcelableJsonResponse
{
  public static final Parcelable.Creator<PlusContactGroupsUpdateResponse> CREATOR = new PlusContactGroupsUpdateResponseCreator();
  private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldDefinitions = new HashMap<>();
  /**
   * Counts as set only when presentFieldIds holds 2.
   */
  List<PlusContactGroupsResource> items;
  final Set<Integer> presentFieldIds;
  
  static
  {
    // The only table entry, so it is the only field compared or hashed.
    fieldDefinitions.put("items", FastJsonResponse$Field.b("items", 2, PlusContactGroupsResource.class));
  }
  
  public PlusContactGroupsUpdateResponse()
  {
    presentFieldIds = new HashSet<>();
  }
  
  @Override
  public final Map a()
  {
    return fieldDefinitions;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (!(paramObject instanceof PlusContactGroupsUpdateResponse)) {
      return false;
    }
    if (this == paramObject) {
      return true;
    }
    Iterator localIterator = fieldDefinitions.values().iterator();
    while (localIterator.hasNext())
    {
      FastJsonResponse$Field localField = (FastJsonResponse$Field)localIterator.next();
      PlusContactGroupsUpdateResponse localPlusContactGroupsUpdateResponse = (PlusContactGroupsUpdateResponse)paramObject;
      if (a(localField))
      {
        // List.equals compares the records pairwise in order, using
        // PlusContactGroupsResource.equals, which checks presence and values field by field.
        if ((!localPlusContactGroupsUpdateResponse.a(localField)) || (!b(localField).equals(localPlusContactGroupsUpdateResponse.b(localField)))) {
          return false;
        }
      }
      else if (localPlusContactGroupsUpdateResponse.a(localField)) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  protected final Object b(FastJsonResponse$Field paramField)
  {
    int i = paramField.g;
    // Any id other than 2 throws IllegalStateException.
    if (i != 2) {
      throw new IllegalStateException("Unknown safe parcelable id=" + i);
    }
    return items;
  }
  
  @Override
  public final int hashCode()
  {
    Iterator localIterator = fieldDefinitions.values().iterator();
    int i = 0;
    while (localIterator.hasNext())
    {
      FastJsonResponse$Field localField = (FastJsonResponse$Field)localIterator.next();
      if (a(localField)) {
        // The result is 2 plus the list hash when present. An empty list gives 3, and a missing
        // one leaves 0.
        i += localField.g + b(localField).hashCode();
      }
    }
    return i;
  }
  
  @Override
  protected final boolean a(FastJsonResponse$Field paramField)
  {
    return presentFieldIds.contains(Integer.valueOf(paramField.g));
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    int i = ParcelWriter.beginObjectHeader(paramParcel);
    // Each record is written through the typed-list call only when id 2 is present.
    if (presentFieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeTypedList(paramParcel, 2, items, true);
    }
    ParcelWriter.finishObjectHeader(paramParcel, i);
  }
  
  public PlusContactGroupsUpdateResponse(Set<Integer> paramSet, List<PlusContactGroupsResource> paramList)
  {
    // Set and list are stored by reference.
    presentFieldIds = paramSet;
    items = paramList;
  }
}
