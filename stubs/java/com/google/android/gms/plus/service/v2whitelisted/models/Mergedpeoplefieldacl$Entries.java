// Stand-in for the Play services model Mergedpeoplefieldacl$Entries.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.MergedPeopleFieldAclEntriesCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by MergedPeopleFieldAclEntriesCreator: field2 at 2, scope
 * at 3. Only ids in fieldIds are written.
 */
public class Mergedpeoplefieldacl$Entries extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Mergedpeoplefieldacl$Entries> CREATOR =
      new MergedPeopleFieldAclEntriesCreator();
  public final Set<Integer> fieldIds;
  public final String field2;
  public final Mergedpeoplefieldacl$Entries$Scope scope;

  public Mergedpeoplefieldacl$Entries(Set<Integer> fieldIds, String field2,
      Mergedpeoplefieldacl$Entries$Scope scope) {
    this.fieldIds = fieldIds;
    this.field2 = field2;
    this.scope = scope;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeString(out, 2, field2, false);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeParcelable(out, 3, scope, flags, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
