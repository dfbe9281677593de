// Stand-in for the Play services model Mergedpeoplefieldacl$Entries$Scope$Membership.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.MembershipCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by MembershipCreator: circle at 2. Only ids in fieldIds
 * are written.
 */
public class Mergedpeoplefieldacl$Entries$Scope$Membership extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Mergedpeoplefieldacl$Entries$Scope$Membership> CREATOR =
      new MembershipCreator();
  public final Set<Integer> fieldIds;
  public final Mergedpeoplefieldacl$Entries$Scope$Membership$Circle circle;

  public Mergedpeoplefieldacl$Entries$Scope$Membership(Set<Integer> fieldIds,
      Mergedpeoplefieldacl$Entries$Scope$Membership$Circle circle) {
    this.fieldIds = fieldIds;
    this.circle = circle;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeParcelable(out, 2, circle, flags, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
