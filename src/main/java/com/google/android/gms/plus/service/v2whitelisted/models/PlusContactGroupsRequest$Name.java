/*
 * Wraps one string under the JSON key "value" with number 2, as a parcelable JSON-response object
 * used as the name inside PlusContactGroupsRequest. Presence is tracked by number in
 * mIndicatorSet. a() tests that presence, b() returns the string, and equals, hashCode and
 * writeToParcel consider the value only when 2 is marked.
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
import unnamed.PlusContactGroupsRequestNameCreator;

public final class PlusContactGroupsRequest$Name
  extends FastSafeParcelableJsonResponse
{
  public static final Parcelable.Creator<PlusContactGroupsRequest$Name> CREATOR = new PlusContactGroupsRequestNameCreator();
  private static final HashMap<String, FastJsonResponse$Field<?, ?>> sFieldMappings;
  // ids of the fields that hold a value
  final Set<Integer> mIndicatorSet;
  /**
   * Counts only when 2 is in mIndicatorSet, and must then be non-null, or equals and hashCode
   * throw NullPointerException.
   */
  String mValue;
  
  static
  {
    sFieldMappings = new HashMap();
    sFieldMappings.put("value", FastJsonResponse$Field.d("value", 2));
  }
  
  public PlusContactGroupsRequest$Name()
  {
    // With nothing marked, a fresh instance equals any other instance that has no value marked,
    // whatever mValue holds.
    this.mIndicatorSet = new HashSet();
  }
  
  public PlusContactGroupsRequest$Name(Set<Integer> indicatorSet, String value)
  {
    this.mIndicatorSet = indicatorSet;
    this.mValue = value;
  }
  
  @Override
  protected final boolean a(FastJsonResponse$Field paramField)
  {
    return this.mIndicatorSet.contains(Integer.valueOf(paramField.g));
  }
  
  @Override
  protected final Object b(FastJsonResponse$Field paramField)
  {
    switch (paramField.g)
    {
    default: 
      int i = paramField.g;
      // Only number 2 is known; any other g value throws IllegalStateException.
      throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(i).toString());
    case 2: 
      return this.mValue;
    }
  }
  
  @Override
  public final Map a()
  {
    return sFieldMappings;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (!(paramObject instanceof PlusContactGroupsRequest$Name)) {
      return false;
    }
    if (this == paramObject) {
      return true;
    }
    PlusContactGroupsRequest$Name localName = (PlusContactGroupsRequest$Name)paramObject;
    Iterator localIterator = sFieldMappings.values().iterator();
    while (localIterator.hasNext())
    {
      FastJsonResponse$Field localField = (FastJsonResponse$Field)localIterator.next();
      if (a(localField))
      {
        // Fails when only one side has the value marked, or when both do and the strings differ.
        if ((!localName.a(localField)) || (!b(localField).equals(localName.b(localField)))) {
          return false;
        }
      }
      else if (localName.a(localField)) {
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
        // With the value present and a string hash of 100, the result is 0 + 2 + 100 = 102; with
        // nothing marked it is 0.
        i = i + localField.g + b(localField).hashCode();
      }
    }
    return i;
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    int i = ParcelWriter.beginObjectHeader(paramParcel);
    // The string is written under number 2 only when marked, so an unmarked value, even a non-null
    // one, does not travel through the parcel.
    if (this.mIndicatorSet.contains(Integer.valueOf(2))) {
      ParcelWriter.writeString(paramParcel, 2, this.mValue, true);
    }
    ParcelWriter.finishObjectHeader(paramParcel, i);
  }
}
