// Stand-in for the Play services model Mergedpeoplefieldacl.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;
import java.util.Set;

import unnamed.MergedPeopleFieldAclCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by MergedPeopleFieldAclCreator: entries at 2, field3 at 3.
 * Only ids in fieldIds are written.
 */
public class Mergedpeoplefieldacl extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Mergedpeoplefieldacl> CREATOR =
      new MergedPeopleFieldAclCreator();
  public final Set<Integer> fieldIds;
  public final List<Mergedpeoplefieldacl$Entries> entries;
  public final List<String> field3;

  public Mergedpeoplefieldacl(Set<Integer> fieldIds, List<Mergedpeoplefieldacl$Entries> entries,
      List<String> field3) {
    this.fieldIds = fieldIds;
    this.entries = entries;
    this.field3 = field3;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeTypedList(out, 2, entries, false);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeStringList(out, 3, field3, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
