/*
 * Carries a single optional list of PlusContactGroupsRequest items under id 2, and a set of ids
 * records whether the list was supplied. b(Field) returns the list for id 2 and throws for any
 * other id. equals and hashCode consider the list only when id 2 is present. writeToParcel writes
 * the list as a typed list under id 2, placed between the begin-header and finish-header calls,
 * only when the list is present.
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
import unnamed.PlusContactGroupsUpdateRequestCreator;

public final class PlusContactGroupsUpdateRequest
  extends FastSafeParcelableJsonResponse
{
  public static final Parcelable.Creator<PlusContactGroupsUpdateRequest> CREATOR = new PlusContactGroupsUpdateRequestCreator();
  private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldDefinitions = new HashMap<>();
  /**
   * Counts as set only when presentFieldIds holds 2; its own nullness is not checked.
   */
  List<PlusContactGroupsRequest> items;
  final Set<Integer> presentFieldIds;
  
  static
  {
    // This is the table's only entry, so equals and hashCode check nothing beyond the items list.
    fieldDefinitions.put("items", FastJsonResponse$Field.b("items", 2, PlusContactGroupsRequest.class));
  }
  
  public PlusContactGroupsUpdateRequest()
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
    if (!(paramObject instanceof PlusContactGroupsUpdateRequest)) {
      return false;
    }
    if (this == paramObject) {
      return true;
    }
    Iterator localIterator = fieldDefinitions.values().iterator();
    while (localIterator.hasNext())
    {
      FastJsonResponse$Field localField = (FastJsonResponse$Field)localIterator.next();
      PlusContactGroupsUpdateRequest localPlusContactGroupsUpdateRequest = (PlusContactGroupsUpdateRequest)paramObject;
      if (a(localField))
      {
        // False when the other side lacks the list or its list differs by List.equals, which
        // compares element by element in order.
        if ((!localPlusContactGroupsUpdateRequest.a(localField)) || (!b(localField).equals(localPlusContactGroupsUpdateRequest.b(localField)))) {
          return false;
        }
      }
      else if (localPlusContactGroupsUpdateRequest.a(localField)) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  protected final Object b(FastJsonResponse$Field paramField)
  {
    int i = paramField.g;
    // Every id except 2 throws IllegalStateException.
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
        // With items present, the result is 2 plus the list hash. An empty list gives 2 + 1 = 3.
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
    // When id 2 is absent, only the header is written.
    if (presentFieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeTypedList(paramParcel, 2, items, true);
    }
    ParcelWriter.finishObjectHeader(paramParcel, i);
  }
  
  public PlusContactGroupsUpdateRequest(Set<Integer> paramSet, List<PlusContactGroupsRequest> paramList)
  {
    // Set and list are kept by reference, not copied.
    presentFieldIds = paramSet;
    items = paramList;
  }
}
