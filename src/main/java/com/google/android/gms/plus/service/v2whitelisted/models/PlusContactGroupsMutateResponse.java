/*
 * Models a parcelable JSON-response object whose sFieldMappings has no entries, so it carries no
 * fields at all. equals, hashCode and writeToParcel follow the same pattern as the other models
 * but have nothing to act on. Any two instances are equal, each hash is 0, and only an empty
 * header reaches the parcel.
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
import unnamed.PlusContactGroupsMutateResponseCreator;

public final class PlusContactGroupsMutateResponse
  extends FastSafeParcelableJsonResponse
{
  public static final Parcelable.Creator<PlusContactGroupsMutateResponse> CREATOR = new PlusContactGroupsMutateResponseCreator();
  private static final HashMap<String, FastJsonResponse$Field<?, ?>> sFieldMappings;
  // ids of the fields that hold a value
  final Set<Integer> mIndicatorSet;
  
  static
  {
    // Nothing is registered, so a() hands out an empty map and the loops below do no work.
    sFieldMappings = new HashMap();
  }
  
  public PlusContactGroupsMutateResponse()
  {
    this.mIndicatorSet = new HashSet();
  }
  
  /**
   * The given set is kept without copying; because no field is mapped, what it contains has no
   * effect on any result here.
   */
  public PlusContactGroupsMutateResponse(Set<Integer> indicatorSet)
  {
    this.mIndicatorSet = indicatorSet;
  }
  
  @Override
  protected final boolean a(FastJsonResponse$Field paramField)
  {
    return this.mIndicatorSet.contains(Integer.valueOf(paramField.g));
  }
  
  @Override
  protected final Object b(FastJsonResponse$Field paramField)
  {
    int i = paramField.g;
    // Every call ends in IllegalStateException, since no number has a case; the empty map keeps
    // equals and hashCode from calling it.
    throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(i).toString());
  }
  
  @Override
  public final Map a()
  {
    return sFieldMappings;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (!(paramObject instanceof PlusContactGroupsMutateResponse)) {
      return false;
    }
    if (this == paramObject) {
      return true;
    }
    PlusContactGroupsMutateResponse localPlusContactGroupsMutateResponse = (PlusContactGroupsMutateResponse)paramObject;
    Iterator localIterator = sFieldMappings.values().iterator();
    // The empty map means no iteration happens, and control falls through to return true for any
    // instance of this class.
    while (localIterator.hasNext())
    {
      FastJsonResponse$Field localField = (FastJsonResponse$Field)localIterator.next();
      if (a(localField))
      {
        if ((!localPlusContactGroupsMutateResponse.a(localField)) || (!b(localField).equals(localPlusContactGroupsMutateResponse.b(localField)))) {
          return false;
        }
      }
      else if (localPlusContactGroupsMutateResponse.a(localField)) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    int i = 0;
    Iterator localIterator = sFieldMappings.values().iterator();
    while (localIterator.hasNext())
    {
      FastJsonResponse$Field localField = (FastJsonResponse$Field)localIterator.next();
      // No field is ever present in the map, so the sum stays 0.
      if (a(localField)) {
        i = i + localField.g + b(localField).hashCode();
      }
    }
    return i;
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // beginObjectHeader and finishObjectHeader must be paired with the returned value, even though
    // no field is written in between.
    int i = ParcelWriter.beginObjectHeader(paramParcel);
    ParcelWriter.finishObjectHeader(paramParcel, i);
  }
}
