// Stand-in for the Play services model PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.CircleMemberIdEntityCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by CircleMemberIdEntityCreator: field2 at 2, field3 at 3,
 * field4 at 4. Only ids in fieldIds are written.
 */
public class PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity> CREATOR =
      new CircleMemberIdEntityCreator();
  public final Set<Integer> fieldIds;
  public final String field2;
  public final String field3;
  public final String field4;

  public PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity(Set<Integer> fieldIds,
      String field2, String field3, String field4) {
    this.fieldIds = fieldIds;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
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
    if (fieldIds.contains(4)) {
      SafeParcelWriter.writeString(out, 4, field4, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
