// Stand-in for the Play services model Mergedpeoplefieldacl$Entries$Scope.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.MergedPeopleFieldAclEntriesScopeCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by MergedPeopleFieldAclEntriesScopeCreator: field2 at 2,
 * field3 at 3, membership at 4, person at 5. Only ids in fieldIds are written.
 */
public class Mergedpeoplefieldacl$Entries$Scope extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Mergedpeoplefieldacl$Entries$Scope> CREATOR =
      new MergedPeopleFieldAclEntriesScopeCreator();
  public final Set<Integer> fieldIds;
  public final boolean field2;
  public final boolean field3;
  public final Mergedpeoplefieldacl$Entries$Scope$Membership membership;
  public final Mergedpeoplefieldacl$Entries$Scope$Person person;

  public Mergedpeoplefieldacl$Entries$Scope(Set<Integer> fieldIds, boolean field2, boolean field3,
      Mergedpeoplefieldacl$Entries$Scope$Membership membership,
      Mergedpeoplefieldacl$Entries$Scope$Person person) {
    this.fieldIds = fieldIds;
    this.field2 = field2;
    this.field3 = field3;
    this.membership = membership;
    this.person = person;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeBoolean(out, 2, field2);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeBoolean(out, 3, field3);
    }
    if (fieldIds.contains(4)) {
      SafeParcelWriter.writeParcelable(out, 4, membership, flags, false);
    }
    if (fieldIds.contains(5)) {
      SafeParcelWriter.writeParcelable(out, 5, person, flags, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
