/*
 * Models a contact-group record with ten optional fields: string lists, strings, two nested
 * objects (Extended_data and Name), an int and a long. The static table maps JSON keys to
 * descriptors whose ids, 2 through 13, key the switch in b(Field). A set of ids records which
 * fields are present. equals and hashCode read only present fields through b(Field). writeToParcel
 * writes each present field in ascending id order, and it hands the nested objects the same flags
 * it received.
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
import unnamed.PlusContactGroupsResourceCreator;

public final class PlusContactGroupsResource
  extends FastSafeParcelableJsonResponse
{
  public static final Parcelable.Creator<PlusContactGroupsResource> CREATOR = new PlusContactGroupsResourceCreator();
  /**
   * Ten entries, one per field. Their ids must match the switch cases in b(Field) and the checks
   * in writeToParcel, or a lookup throws IllegalStateException.
   */
  private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldDefinitions = new HashMap<>();
  String error;
  /**
   * Holds ids from the table, for example 2 for attributes or 8 for memberCount.
   */
  final Set<Integer> presentFieldIds;
  PlusContactGroupsResource$Extended_data extendedData;
  List<String> legacyIds;
  long updatedTimeMicros;
  String type;
  /**
   * Because this is a primitive, it can never be null, so whether it was supplied is known only
   * from id 8 in the set.
   */
  int memberCount;
  List<String> attributes;
  String etag;
  PlusContactGroupsResource$Name name;
  String id;
  
  static
  {
    fieldDefinitions.put("attributes", FastJsonResponse$Field.e("attributes", 2));
    fieldDefinitions.put("error", FastJsonResponse$Field.d("error", 3));
    fieldDefinitions.put("etag", FastJsonResponse$Field.d("etag", 4));
    // Each nested object is compared through its own equals and hashCode, which also look only at
    // its own present fields.
    fieldDefinitions.put("extended_data", FastJsonResponse$Field.a("extended_data", 5, PlusContactGroupsResource$Extended_data.class));
    fieldDefinitions.put("id", FastJsonResponse$Field.d("id", 6));
    fieldDefinitions.put("legacy_ids", FastJsonResponse$Field.e("legacy_ids", 7));
    fieldDefinitions.put("member_count", FastJsonResponse$Field.a("member_count", 8));
    fieldDefinitions.put("name", FastJsonResponse$Field.a("name", 10, PlusContactGroupsResource$Name.class));
    fieldDefinitions.put("type", FastJsonResponse$Field.d("type", 11));
    fieldDefinitions.put("updated_time_micros", FastJsonResponse$Field.b("updated_time_micros", 13));
  }
  
  public PlusContactGroupsResource()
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
    if (!(paramObject instanceof PlusContactGroupsResource)) {
      return false;
    }
    if (this == paramObject) {
      return true;
    }
    Iterator localIterator = fieldDefinitions.values().iterator();
    while (localIterator.hasNext())
    {
      FastJsonResponse$Field localField = (FastJsonResponse$Field)localIterator.next();
      PlusContactGroupsResource localPlusContactGroupsResource = (PlusContactGroupsResource)paramObject;
      if (a(localField))
      {
        // Value equality uses each field's boxed or object form. Two memberCount values of 5
        // compare equal through Integer.equals.
        if ((!localPlusContactGroupsResource.a(localField)) || (!b(localField).equals(localPlusContactGroupsResource.b(localField)))) {
          return false;
        }
      }
      else if (localPlusContactGroupsResource.a(localField)) {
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
    default: 
      throw new IllegalStateException("Unknown safe parcelable id=" + i);
    case 2: 
      return attributes;
    case 3: 
      return error;
    case 4: 
      return etag;
    case 5: 
      return extendedData;
    case 6: 
      return id;
    case 7: 
      return legacyIds;
    case 8: 
      // Boxed so that equals and hashCode can call Object methods on it. A present memberCount of
      // 5 adds 8 + 5 = 13 to the hash.
      return Integer.valueOf(memberCount);
    case 10: 
      return name;
    case 11: 
      return type;
    case 13: 
      // Boxed for the same reason. Long.hashCode is (int)(v ^ (v >>> 32)), so a value of 1 adds 13
      // + 1 = 14 to the hash.
      return Long.valueOf(updatedTimeMicros);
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
        // Summation makes the result independent of HashMap iteration order. int overflow simply
        // wraps around.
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
    // Fields go out in ascending id order between this call and finishObjectHeader, which receives
    // the position returned here.
    int i = ParcelWriter.beginObjectHeader(paramParcel);
    Set localSet = presentFieldIds;
    if (localSet.contains(Integer.valueOf(2))) {
      ParcelWriter.writeStringList(paramParcel, 2, attributes, true);
    }
    if (localSet.contains(Integer.valueOf(3))) {
      ParcelWriter.writeString(paramParcel, 3, error, true);
    }
    if (localSet.contains(Integer.valueOf(4))) {
      ParcelWriter.writeString(paramParcel, 4, etag, true);
    }
    if (localSet.contains(Integer.valueOf(5))) {
      // The incoming flags are passed through to the nested object's own writing.
      ParcelWriter.writeParcelable(paramParcel, 5, extendedData, paramInt, true);
    }
    if (localSet.contains(Integer.valueOf(6))) {
      ParcelWriter.writeString(paramParcel, 6, id, true);
    }
    if (localSet.contains(Integer.valueOf(7))) {
      ParcelWriter.writeStringList(paramParcel, 7, legacyIds, true);
    }
    if (localSet.contains(Integer.valueOf(8))) {
      // The primitive is written without the trailing boolean that the object writes take.
      ParcelWriter.writeInt(paramParcel, 8, memberCount);
    }
    if (localSet.contains(Integer.valueOf(10))) {
      ParcelWriter.writeParcelable(paramParcel, 10, name, paramInt, true);
    }
    if (localSet.contains(Integer.valueOf(11))) {
      ParcelWriter.writeString(paramParcel, 11, type, true);
    }
    if (localSet.contains(Integer.valueOf(13))) {
      // Written only when id 13 is present. Otherwise the default 0 is not sent at all.
      ParcelWriter.writeLong(paramParcel, 13, updatedTimeMicros);
    }
    ParcelWriter.finishObjectHeader(paramParcel, i);
  }
  
  public PlusContactGroupsResource(Set<Integer> paramSet, List<String> paramList1, String paramString1, String paramString2, PlusContactGroupsResource$Extended_data paramExtended_data, String paramString3, List<String> paramList2, int paramInt, PlusContactGroupsResource$Name paramName, String paramString4, long paramLong)
  {
    // Stores the caller's set, lists and nested objects by reference, and the other ten arguments
    // fill fields in table order.
    presentFieldIds = paramSet;
    attributes = paramList1;
    error = paramString1;
    etag = paramString2;
    extendedData = paramExtended_data;
    id = paramString3;
    legacyIds = paramList2;
    memberCount = paramInt;
    name = paramName;
    type = paramString4;
    updatedTimeMicros = paramLong;
  }
}
