/*
 * Holds a name as two optional strings, formatted under id 2 and value under id 3. A set of ids
 * records which of the two were supplied. b(Field) returns the string for a descriptor's id and
 * throws for any other id. equals and hashCode walk the static table and use only the ids in the
 * set. writeToParcel writes the present strings in id order between the header calls.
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

import unnamed.NameCreator;
import unnamed.ParcelWriter;

public final class PlusContactGroupsResource$Name
  extends FastSafeParcelableJsonResponse
{
  public static final Parcelable.Creator<PlusContactGroupsResource$Name> CREATOR = new NameCreator();
  private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldDefinitions = new HashMap<>();
  String formatted;
  /**
   * Holding 2 marks formatted as set and holding 3 marks value as set. Absent ids mean unset,
   * whatever the string field holds.
   */
  final Set<Integer> presentFieldIds;
  String value;
  
  static
  {
    fieldDefinitions.put("formatted", FastJsonResponse$Field.d("formatted", 2));
    fieldDefinitions.put("value", FastJsonResponse$Field.d("value", 3));
  }
  
  public PlusContactGroupsResource$Name()
  {
    // An empty set means no field is present, so a fresh instance hashes to 0.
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
    if (!(paramObject instanceof PlusContactGroupsResource$Name)) {
      return false;
    }
    if (this == paramObject) {
      return true;
    }
    Iterator localIterator = fieldDefinitions.values().iterator();
    while (localIterator.hasNext())
    {
      FastJsonResponse$Field localField = (FastJsonResponse$Field)localIterator.next();
      PlusContactGroupsResource$Name localName = (PlusContactGroupsResource$Name)paramObject;
      // A field counts toward equality only when both objects have it present. A field present on
      // one side alone returns false at once.
      if (a(localField))
      {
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
  protected final Object b(FastJsonResponse$Field paramField)
  {
    int i = paramField.g;
    switch (i)
    {
    // Only ids 2 and 3 exist here; any other id throws.
    default: 
      throw new IllegalStateException("Unknown safe parcelable id=" + i);
    case 2: 
      return formatted;
    case 3: 
      return value;
    }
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
        // Each present field adds its id plus its string hash. With formatted = "x" and value =
        // "y", the result is (2 + 120) + (3 + 121) = 246.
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
    // The returned position must go to finishObjectHeader after the last field is written, so the
    // header call comes first and the finish call comes last.
    int i = ParcelWriter.beginObjectHeader(paramParcel);
    Set localSet = presentFieldIds;
    if (localSet.contains(Integer.valueOf(2))) {
      ParcelWriter.writeString(paramParcel, 2, formatted, true);
    }
    if (localSet.contains(Integer.valueOf(3))) {
      ParcelWriter.writeString(paramParcel, 3, value, true);
    }
    ParcelWriter.finishObjectHeader(paramParcel, i);
  }
  
  public PlusContactGroupsResource$Name(Set<Integer> paramSet, String paramString1, String paramString2)
  {
    // The set is stored by reference and is not copied.
    presentFieldIds = paramSet;
    formatted = paramString1;
    value = paramString2;
  }
}
