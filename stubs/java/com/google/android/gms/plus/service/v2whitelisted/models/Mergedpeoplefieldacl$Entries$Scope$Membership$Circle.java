// Stand-in for the Play services model Mergedpeoplefieldacl$Entries$Scope$Membership$Circle.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.CircleCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by CircleCreator: field2 at 2, field3 at 3. Only ids in
 * fieldIds are written.
 */
public class Mergedpeoplefieldacl$Entries$Scope$Membership$Circle extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Mergedpeoplefieldacl$Entries$Scope$Membership$Circle> CREATOR =
      new CircleCreator();
  public final Set<Integer> fieldIds;
  public final String field2;
  public final String field3;

  public Mergedpeoplefieldacl$Entries$Scope$Membership$Circle(Set<Integer> fieldIds, String field2,
      String field3) {
    this.fieldIds = fieldIds;
    this.field2 = field2;
    this.field3 = field3;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeString(out, 2, field2, false);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeString(out, 3, field3, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
