// Stand-in for the Play services model Person$Calendars.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.PersonCalendarsCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by PersonCalendarsCreator: url at 2, metadata at 3,
 * displayName at 4, formattedType at 5. Only ids in fieldIds are written.
 */
public class Person$Calendars extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Calendars> CREATOR = new PersonCalendarsCreator();
  public final Set<Integer> fieldIds;
  public final String url;
  public final Mergedpeoplemetadata metadata;
  public final String displayName;
  public final String formattedType;

  public Person$Calendars(Set<Integer> fieldIds, String url, Mergedpeoplemetadata metadata,
      String displayName, String formattedType) {
    this.fieldIds = fieldIds;
    this.url = url;
    this.metadata = metadata;
    this.displayName = displayName;
    this.formattedType = formattedType;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeString(out, 2, url, false);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeParcelable(out, 3, metadata, flags, false);
    }
    if (fieldIds.contains(4)) {
      SafeParcelWriter.writeString(out, 4, displayName, false);
    }
    if (fieldIds.contains(5)) {
      SafeParcelWriter.writeString(out, 5, formattedType, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
