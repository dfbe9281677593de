// Stand-in for the Play services model Person$Memberships.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.PersonMembershipsCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by PersonMembershipsCreator: name at 2, value at 3,
 * metadata at 4, membershipValue at 5. Only ids in fieldIds are written.
 */
public class Person$Memberships extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Memberships> CREATOR =
      new PersonMembershipsCreator();
  public final Set<Integer> fieldIds;
  public final String name;
  public final String value;
  public final Mergedpeoplemetadata metadata;
  public final String membershipValue;

  public Person$Memberships(Set<Integer> fieldIds, String name, String value,
      Mergedpeoplemetadata metadata, String membershipValue) {
    this.fieldIds = fieldIds;
    this.name = name;
    this.value = value;
    this.metadata = metadata;
    this.membershipValue = membershipValue;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeString(out, 2, name, false);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeString(out, 3, value, false);
    }
    if (fieldIds.contains(4)) {
      SafeParcelWriter.writeParcelable(out, 4, metadata, flags, false);
    }
    if (fieldIds.contains(5)) {
      SafeParcelWriter.writeString(out, 5, membershipValue, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
