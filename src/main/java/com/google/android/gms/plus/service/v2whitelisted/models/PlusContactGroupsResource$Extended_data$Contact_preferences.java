/*
 * Holds one contact-preferences entry made of three optional strings. A set of integer ids records
 * which of the strings are set, so an unset field can be told apart from one that holds null. The
 * static table maps each JSON key to a field descriptor. The descriptor's id chooses the value in
 * b(Field) and is tested by a(Field). equals and hashCode walk that table and look only at fields
 * whose ids are present. writeToParcel writes only the present ids, in ascending order, between a
 * begin-header call and a finish-header call.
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

import unnamed.ContactPreferencesCreator;
import unnamed.ParcelWriter;

public final class PlusContactGroupsResource$Extended_data$Contact_preferences
  extends FastSafeParcelableJsonResponse
{
  public static final Parcelable.Creator<PlusContactGroupsResource$Extended_data$Contact_preferences> CREATOR = new ContactPreferencesCreator();
  /**
   * Shared by all instances and filled once in the static block. a() returns this same map, so
   * equals and hashCode visit exactly its entries.
   */
  private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldDefinitions = new HashMap<>();
  String email;
  String id;
  String name;
  /**
   * Holding 2, 3 or 4 marks email, id or name as set. A field whose id is absent counts as unset
   * even when its string is non-null.
   */
  final Set<Integer> presentFieldIds;
  
  static
  {
    fieldDefinitions.put("email", FastJsonResponse$Field.d("email", 2));
    fieldDefinitions.put("id", FastJsonResponse$Field.d("id", 3));
    fieldDefinitions.put("name", FastJsonResponse$Field.d("name", 4));
  }
  
  public PlusContactGroupsResource$Extended_data$Contact_preferences()
  {
    // Starts with no fields present, so two fresh objects are equal and each hashes to 0.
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
    if (!(paramObject instanceof PlusContactGroupsResource$Extended_data$Contact_preferences)) {
      return false;
    }
    if (this == paramObject) {
      return true;
    }
    // Presence must match on both sides: a field set on only one side makes the objects unequal.
    // Values are compared with equals only when the field is set on both.
    Iterator localIterator = fieldDefinitions.values().iterator();
    while (localIterator.hasNext())
    {
      FastJsonResponse$Field localField = (FastJsonResponse$Field)localIterator.next();
      PlusContactGroupsResource$Extended_data$Contact_preferences localContact_preferences = (PlusContactGroupsResource$Extended_data$Contact_preferences)paramObject;
      if (a(localField))
      {
        if ((!localContact_preferences.a(localField)) || (!b(localField).equals(localContact_preferences.b(localField)))) {
          return false;
        }
      }
      else if (localContact_preferences.a(localField)) {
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
      return email;
    case 3: 
      return id;
    case 4: 
      return name;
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
        // The sum is order-independent, so HashMap iteration order does not matter. If only email
        // = "a" is present, the result is 2 + "a".hashCode() = 2 + 97 = 99.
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
    Set localSet = presentFieldIds;
    // Each string is written only when its id is present, so an unset field adds nothing after the
    // header.
    if (localSet.contains(Integer.valueOf(2))) {
      ParcelWriter.writeString(paramParcel, 2, email, true);
    }
    if (localSet.contains(Integer.valueOf(3))) {
      ParcelWriter.writeString(paramParcel, 3, id, true);
    }
    if (localSet.contains(Integer.valueOf(4))) {
      ParcelWriter.writeString(paramParcel, 4, name, true);
    }
    ParcelWriter.finishObjectHeader(paramParcel, i);
  }
  
  public PlusContactGroupsResource$Extended_data$Contact_preferences(Set<Integer> paramSet, String paramString1, String paramString2, String paramString3)
  {
    // Stores the given set itself, not a copy, so later changes to that set change which fields
    // count as present.
    presentFieldIds = paramSet;
    email = paramString1;
    id = paramString2;
    name = paramString3;
  }
}
