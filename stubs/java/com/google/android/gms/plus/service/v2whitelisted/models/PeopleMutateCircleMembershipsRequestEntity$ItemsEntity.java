// Stand-in for the Play services model PeopleMutateCircleMembershipsRequestEntity$ItemsEntity.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.ItemsEntityCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by ItemsEntityCreator: field2 at 2, memberId at 3, field4
 * at 4. Only ids in fieldIds are written.
 */
public class PeopleMutateCircleMembershipsRequestEntity$ItemsEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PeopleMutateCircleMembershipsRequestEntity$ItemsEntity> CREATOR =
      new ItemsEntityCreator();
  public final Set<Integer> fieldIds;
  public final String field2;
  public final PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity memberId;
  public final String field4;

  public PeopleMutateCircleMembershipsRequestEntity$ItemsEntity(Set<Integer> fieldIds,
      String field2,
      PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity memberId,
      String field4) {
    this.fieldIds = fieldIds;
    this.field2 = field2;
    this.memberId = memberId;
    this.field4 = field4;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeString(out, 2, field2, false);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeParcelable(out, 3, memberId, flags, false);
    }
    if (fieldIds.contains(4)) {
      SafeParcelWriter.writeString(out, 4, field4, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
