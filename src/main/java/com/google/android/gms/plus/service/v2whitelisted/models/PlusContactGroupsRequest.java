/*
 * Carries a contact group's etag, id and nested name as a parcelable JSON-response object, with
 * the keys "etag", "id" and "name" registered under numbers 2, 3 and 4. Only numbers in
 * mIndicatorSet count as present. a() tests presence and b() maps a number to its field, and
 * equals and hashCode use both. writeToParcel reads the set directly, so it acts on marked fields
 * alone. The name is a PlusContactGroupsRequest$Name, so its equality, hashing and parcel writing
 * come from that class.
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
import unnamed.PlusContactGroupsRequestCreator;

public final class PlusContactGroupsRequest
  extends FastSafeParcelableJsonResponse
{
  public static final Parcelable.Creator<PlusContactGroupsRequest> CREATOR = new PlusContactGroupsRequestCreator();
  private static final HashMap<String, FastJsonResponse$Field<?, ?>> sFieldMappings;
  String mEtag;
  // ids of the fields that hold a value
  final Set<Integer> mIndicatorSet;
  PlusContactGroupsRequest$Name mName;
  String mId;
  
  static
  {
    sFieldMappings = new HashMap();
    sFieldMappings.put("etag", FastJsonResponse$Field.d("etag", 2));
    sFieldMappings.put("id", FastJsonResponse$Field.d("id", 3));
    sFieldMappings.put("name", FastJsonResponse$Field.a("name", 4, PlusContactGroupsRequest$Name.class));
  }
  
  public PlusContactGroupsRequest()
  {
    this.mIndicatorSet = new HashSet();
  }
  
  /**
   * Arguments run etag, id, name, matching numbers 2, 3 and 4; the set is stored itself, not
   * copied, so later changes by the caller change which fields count as present.
   */
  public PlusContactGroupsRequest(Set<Integer> indicatorSet, String etag, String id, PlusContactGroupsRequest$Name name)
  {
    this.mIndicatorSet = indicatorSet;
    this.mEtag = etag;
    this.mId = id;
    this.mName = name;
  }
  
  @Override
  protected final boolean a(FastJsonResponse$Field paramField)
  {
    return this.mIndicatorSet.contains(Integer.valueOf(paramField.g));
  }
  
  @Override
  protected final Object b(FastJsonResponse$Field paramField)
  {
    // Must cover every number in sFieldMappings; a number added there but not here makes equals
    // and hashCode throw IllegalStateException.
    switch (paramField.g)
    {
    default: 
      int i = paramField.g;
      throw new IllegalStateException(new StringBuilder(38).append("Unknown safe parcelable id=").append(i).toString());
    case 2: 
      return this.mEtag;
    case 3: 
      return this.mId;
    case 4: 
      return this.mName;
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
    if (!(paramObject instanceof PlusContactGroupsRequest)) {
      return false;
    }
    if (this == paramObject) {
      return true;
    }
    PlusContactGroupsRequest localPlusContactGroupsRequest = (PlusContactGroupsRequest)paramObject;
    Iterator localIterator = sFieldMappings.values().iterator();
    while (localIterator.hasNext())
    {
      FastJsonResponse$Field localField = (FastJsonResponse$Field)localIterator.next();
      if (a(localField))
      {
        // A present name is compared through PlusContactGroupsRequest$Name.equals, which in turn
        // compares only its own marked value.
        if ((!localPlusContactGroupsRequest.a(localField)) || (!b(localField).equals(localPlusContactGroupsRequest.b(localField)))) {
          return false;
        }
      }
      else if (localPlusContactGroupsRequest.a(localField)) {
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
        // Each present field adds its g number plus its value's hash; with etag (2, hash 5) and id
        // (3, hash 7) present, the sum is 2 + 5 + 3 + 7 = 17 in any iteration order.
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
    if (localSet.contains(Integer.valueOf(2))) {
      ParcelWriter.writeString(paramParcel, 2, this.mEtag, true);
    }
    if (localSet.contains(Integer.valueOf(3))) {
      ParcelWriter.writeString(paramParcel, 3, this.mId, true);
    }
    if (localSet.contains(Integer.valueOf(4))) {
      // paramInt is passed on so the nested name is written with the same flags this call
      // received.
      ParcelWriter.writeParcelable(paramParcel, 4, this.mName, paramInt, true);
    }
    ParcelWriter.finishObjectHeader(paramParcel, i);
  }
}
