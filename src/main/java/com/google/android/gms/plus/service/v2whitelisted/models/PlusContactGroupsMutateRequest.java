/*
 * Models a parcelable JSON-response object with no registered fields, because sFieldMappings is
 * left empty. With nothing to loop over, any two instances compare equal, every hash is 0, and the
 * parcel holds only an opened and closed header. mIndicatorSet is kept, but no method here reads
 * it in a way that changes a result.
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
import unnamed.PlusContactGroupsMutateRequestCreator;

public final class PlusContactGroupsMutateRequest
  extends FastSafeParcelableJsonResponse
{
  public static final Parcelable.Creator<PlusContactGroupsMutateRequest> CREATOR = new PlusContactGroupsMutateRequestCreator();
  private static final HashMap<String, FastJsonResponse$Field<?, ?>> sFieldMappings;
  // ids of the fields that hold a value
  final Set<Integer> mIndicatorSet;
  
  static
  {
    // No entries are added, so a() returns an empty map.
    sFieldMappings = new HashMap();
  }
  
  public PlusContactGroupsMutateRequest()
  {
    this.mIndicatorSet = new HashSet();
  }
  
  /**
   * The set is stored as given; since no field is mapped, its contents do not change equals,
   * hashCode or writeToParcel.
   */
  public PlusContactGroupsMutateRequest(Set<Integer> indicatorSet)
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
    // No number is handled here, so any call throws IllegalStateException; equals and hashCode
    // never reach it while the map stays empty.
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
    if (!(paramObject instanceof PlusContactGroupsMutateRequest)) {
      return false;
    }
    if (this == paramObject) {
      return true;
    }
    PlusContactGroupsMutateRequest localPlusContactGroupsMutateRequest = (PlusContactGroupsMutateRequest)paramObject;
    Iterator localIterator = sFieldMappings.values().iterator();
    // With the empty map this loop body never runs, so equals returns true for any other instance
    // of this class.
    while (localIterator.hasNext())
    {
      FastJsonResponse$Field localField = (FastJsonResponse$Field)localIterator.next();
      if (a(localField))
      {
        if ((!localPlusContactGroupsMutateRequest.a(localField)) || (!b(localField).equals(localPlusContactGroupsMutateRequest.b(localField)))) {
          return false;
        }
      }
      else if (localPlusContactGroupsMutateRequest.a(localField)) {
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
      if (a(localField)) {
        i = i + localField.g + b(localField).hashCode();
      }
    }
    return i;
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // The value returned here must still be passed to finishObjectHeader so the object's header is
    // closed, even with no fields between the two calls.
    int i = ParcelWriter.beginObjectHeader(paramParcel);
    ParcelWriter.finishObjectHeader(paramParcel, i);
  }
}
