// Stand-in for the Play services model Person$Abouts.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.PersonAboutsCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by PersonAboutsCreator: mergedpeoplemetadata at 2, value
 * at 3, formattedValue at 4. Only ids in fieldIds are written.
 */
public class Person$Abouts extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Abouts> CREATOR = new PersonAboutsCreator();
  public final Set<Integer> fieldIds;
  public final Mergedpeoplemetadata mergedpeoplemetadata;
  public final String value;
  public final String formattedValue;

  public Person$Abouts(Set<Integer> fieldIds, Mergedpeoplemetadata mergedpeoplemetadata,
      String value, String formattedValue) {
    this.fieldIds = fieldIds;
    this.mergedpeoplemetadata = mergedpeoplemetadata;
    this.value = value;
    this.formattedValue = formattedValue;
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
    if (fieldIds.contains(4)) {
      SafeParcelWriter.writeString(out, 4, formattedValue, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
