/*
 * Holds a list of PlusContactGroupsResource items and a sync token as a parcelable JSON-response
 * object, in which a field counts as present only when its number is in mIndicatorSet. The static
 * sFieldMappings ties the keys "items" and "nextSyncToken" to numbers 2 and 3. equals and hashCode
 * loop over that map using a() for presence and b() for values, while writeToParcel checks
 * mIndicatorSet directly, so any change to a field must touch all three places.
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

import unnamed.PlusContactGroupsListCreator;
import unnamed.ParcelWriter;

public final class PlusContactGroupsList
  extends FastSafeParcelableJsonResponse
{
  public static final Parcelable.Creator<PlusContactGroupsList> CREATOR = new PlusContactGroupsListCreator();
  private static final HashMap<String, FastJsonResponse$Field<?, ?>> sFieldMappings;
  List<PlusContactGroupsResource> mItems;
  String mNextSyncToken;
  // ids of the fields that hold a value
  final Set<Integer> mIndicatorSet;
  
  static
  {
    sFieldMappings = new HashMap();
    sFieldMappings.put("items", FastJsonResponse$Field.b("items", 2, PlusContactGroupsResource.class));
    sFieldMappings.put("nextSyncToken", FastJsonResponse$Field.d("nextSyncToken", 3));
  }
  
  /**
   * Starts with nothing marked, so equals treats no field as present and writeToParcel emits only
   * the empty header.
   */
  public PlusContactGroupsList()
  {
    this.mIndicatorSet = new HashSet();
  }
  
  public PlusContactGroupsList(Set<Integer> indicatorSet, List<PlusContactGroupsResource> items, String nextSyncToken)
  {
    this.mIndicatorSet = indicatorSet;
    this.mItems = items;
    this.mNextSyncToken = nextSyncToken;
  }
  
  @Override
  protected final boolean a(FastJsonResponse$Field paramField)
  {
    return this.mIndicatorSet.contains(Integer.valueOf(paramField.g));
  }
  
  @Override
  protected final Object b(FastJsonResponse$Field paramField)
  {
    // The cases must match the numbers registered in sFieldMappings; any other g value throws
    // IllegalStateException.
    switch (paramField.g)
    {
    default: 
      int i = paramField.g;
      throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(i).toString());
    case 2: 
      return this.mItems;
    case 3: 
      return this.mNextSyncToken;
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
    if (!(paramObject instanceof PlusContactGroupsList)) {
      return false;
    }
    if (this == paramObject) {
      return true;
    }
    PlusContactGroupsList localPlusContactGroupsList = (PlusContactGroupsList)paramObject;
    Iterator localIterator = sFieldMappings.values().iterator();
    while (localIterator.hasNext())
    {
      FastJsonResponse$Field localField = (FastJsonResponse$Field)localIterator.next();
      // Equal only when the same fields are present on both sides and each present value is equal;
      // a field marked present but holding null makes this throw NullPointerException.
      if (a(localField))
      {
        if ((!localPlusContactGroupsList.a(localField)) || (!b(localField).equals(localPlusContactGroupsList.b(localField)))) {
          return false;
        }
      }
      else if (localPlusContactGroupsList.a(localField)) {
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
        // Adding per field keeps the result independent of the HashMap's iteration order; with
        // only items present, g 2 and a list hash of 10, this gives 0 + 2 + 10 = 12.
        i = i + localField.g + b(localField).hashCode();
      }
    }
    return i;
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    int i = ParcelWriter.beginObjectHeader(paramParcel);
    Set localSet = this.mIndicatorSet;
    // Only marked fields are written, each under its number, so an unmarked field is left out of
    // the parcel even when it holds a value.
    if (localSet.contains(Integer.valueOf(2))) {
      ParcelWriter.writeTypedList(paramParcel, 2, this.mItems, true);
    }
    if (localSet.contains(Integer.valueOf(3))) {
      ParcelWriter.writeString(paramParcel, 3, this.mNextSyncToken, true);
    }
    ParcelWriter.finishObjectHeader(paramParcel, i);
  }
}
