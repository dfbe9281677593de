// Stand-in for the Play services model Person$ClientData.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.PersonClientDataCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by PersonClientDataCreator: value at 2, metadata at 3, key
 * at 4, displayName at 5. Only ids in fieldIds are written.
 */
public class Person$ClientData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$ClientData> CREATOR = new PersonClientDataCreator();
  public final Set<Integer> fieldIds;
  public final String value;
  public final Mergedpeoplemetadata metadata;
  public final String key;
  public final String displayName;

  public Person$ClientData(Set<Integer> fieldIds, String value, Mergedpeoplemetadata metadata,
      String key, String displayName) {
    this.fieldIds = fieldIds;
    this.value = value;
    this.metadata = metadata;
    this.key = key;
    this.displayName = displayName;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeString(out, 2, value, false);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeParcelable(out, 3, metadata, flags, false);
    }
    if (fieldIds.contains(4)) {
      SafeParcelWriter.writeString(out, 4, key, false);
    }
    if (fieldIds.contains(5)) {
      SafeParcelWriter.writeString(out, 5, displayName, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
