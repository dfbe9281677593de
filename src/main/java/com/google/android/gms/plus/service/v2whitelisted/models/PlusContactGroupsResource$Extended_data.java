/*
 * Wraps one optional list of contact-preferences entries under id 2, and a set of ids records
 * whether that list was supplied. b(Field) returns the list for id 2 and throws
 * IllegalStateException for any other id. equals, hashCode and writeToParcel all check id 2 in the
 * set before they touch the list. The list is written to the parcel only when present, and it is
 * placed between the begin-header and finish-header calls.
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

import unnamed.ExtendedDataCreator;
import unnamed.ParcelWriter;

public final class PlusContactGroupsResource$Extended_data
  extends FastSafeParcelableJsonResponse
{
  public static final Parcelable.Creator<PlusContactGroupsResource$Extended_data> CREATOR = new ExtendedDataCreator();
  private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldDefinitions = new HashMap<>();
  List<PlusContactGroupsResource$Extended_data$Contact_preferences> contactPreferences;
  final Set<Integer> presentFieldIds;
  
  static
  {
    // This is the only entry in the table, so equals, hashCode and their presence checks consider
    // this list alone.
    fieldDefinitions.put("contact_preferences", FastJsonResponse$Field.b("contact_preferences", 2, PlusContactGroupsResource$Extended_data$Contact_preferences.class));
  }
  
  public PlusContactGroupsResource$Extended_data()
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
    if (!(paramObject instanceof PlusContactGroupsResource$Extended_data)) {
      return false;
    }
    if (this == paramObject) {
      return true;
    }
    Iterator localIterator = fieldDefinitions.values().iterator();
    while (localIterator.hasNext())
    {
      FastJsonResponse$Field localField = (FastJsonResponse$Field)localIterator.next();
      PlusContactGroupsResource$Extended_data localExtended_data = (PlusContactGroupsResource$Extended_data)paramObject;
      if (a(localField))
      {
        // The lists are compared with List.equals, which checks element by element and in order,
        // using the entries' own equals.
        if ((!localExtended_data.a(localField)) || (!b(localField).equals(localExtended_data.b(localField)))) {
          return false;
        }
      }
      else if (localExtended_data.a(localField)) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  protected final Object b(FastJsonResponse$Field paramField)
  {
    int i = paramField.g;
    // Any id other than 2 has no backing field here and throws.
    if (i != 2) {
      throw new IllegalStateException("Unknown safe parcelable id=" + i);
    }
    return contactPreferences;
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
        // With the list present, the result is 2 plus the list's hashCode. An empty list gives 2 +
        // 1 = 3, because List.hashCode of an empty list is 1.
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
    if (presentFieldIds.contains(Integer.valueOf(2))) {
      // Skipped when id 2 is absent, which leaves only the header in the parcel.
      ParcelWriter.writeTypedList(paramParcel, 2, contactPreferences, true);
    }
    ParcelWriter.finishObjectHeader(paramParcel, i);
  }
  
  public PlusContactGroupsResource$Extended_data(Set<Integer> paramSet, List<PlusContactGroupsResource$Extended_data$Contact_preferences> paramList)
  {
    // Keeps the caller's set and list by reference; neither is copied.
    presentFieldIds = paramSet;
    contactPreferences = paramList;
  }
}
