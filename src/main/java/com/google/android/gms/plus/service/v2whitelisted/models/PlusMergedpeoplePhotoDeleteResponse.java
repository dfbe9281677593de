/*
 * Models a response with no fields of its own. Its field table is never filled here, and b(Field)
 * throws for every id. While the table stays empty, the loops in equals and hashCode do not run,
 * so any two instances are equal and hashCode returns 0. writeToParcel writes only a header, which
 * it opens and then closes. The presence set is kept to match the other models but has no field
 * ids to hold.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.PlusMergedpeoplePhotoDeleteResponseCreator;

public final class PlusMergedpeoplePhotoDeleteResponse
  extends FastSafeParcelableJsonResponse
{
  public static final Parcelable.Creator<PlusMergedpeoplePhotoDeleteResponse> CREATOR = new PlusMergedpeoplePhotoDeleteResponseCreator();
  /**
   * Declared but never filled, because the class has no static block, so a() returns an empty map.
   */
  private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldDefinitions = new HashMap<>();
  /**
   * No ids correspond to fields here, so the set's contents do not change any result of equals,
   * hashCode or writeToParcel.
   */
  final Set<Integer> presentFieldIds;
  
  public PlusMergedpeoplePhotoDeleteResponse()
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
    if (!(paramObject instanceof PlusMergedpeoplePhotoDeleteResponse)) {
      return false;
    }
    if (this == paramObject) {
      return true;
    }
    // With the table empty, this loop has no iterations, and the method returns true for any
    // instance of this class.
    Iterator localIterator = fieldDefinitions.values().iterator();
    while (localIterator.hasNext())
    {
      FastJsonResponse$Field localField = (FastJsonResponse$Field)localIterator.next();
      PlusMergedpeoplePhotoDeleteResponse localPlusMergedpeoplePhotoDeleteResponse = (PlusMergedpeoplePhotoDeleteResponse)paramObject;
      if (a(localField))
      {
        if ((!localPlusMergedpeoplePhotoDeleteResponse.a(localField)) || (!b(localField).equals(localPlusMergedpeoplePhotoDeleteResponse.b(localField)))) {
          return false;
        }
      }
      else if (localPlusMergedpeoplePhotoDeleteResponse.a(localField)) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  protected final Object b(FastJsonResponse$Field paramField)
  {
    int i = paramField.g;
    // No id has a backing field, so every call throws IllegalStateException.
    throw new IllegalStateException("Unknown safe parcelable id=" + i);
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
        // Unreached while the table is empty, so the hash stays 0.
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
    // The header is opened and closed immediately, with no fields between the two calls.
    ParcelWriter.finishObjectHeader(paramParcel, i);
  }
  
  public PlusMergedpeoplePhotoDeleteResponse(Set<Integer> paramSet)
  {
    // Stores the given set by reference.
    presentFieldIds = paramSet;
  }
}
