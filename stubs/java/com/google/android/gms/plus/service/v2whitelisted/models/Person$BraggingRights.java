// Stand-in for the Play services model Person$BraggingRights.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.PersonBraggingRightsCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by PersonBraggingRightsCreator: mergedpeoplemetadata at 2,
 * value at 3. Only ids in fieldIds are written.
 */
public class Person$BraggingRights extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$BraggingRights> CREATOR =
      new PersonBraggingRightsCreator();
  public final Set<Integer> fieldIds;
  public final Mergedpeoplemetadata mergedpeoplemetadata;
  public final String value;

  public Person$BraggingRights(Set<Integer> fieldIds, Mergedpeoplemetadata mergedpeoplemetadata,
      String value) {
    this.fieldIds = fieldIds;
    this.mergedpeoplemetadata = mergedpeoplemetadata;
    this.value = value;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeParcelable(out, 2, mergedpeoplemetadata, flags, false);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeString(out, 3, value, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
