// Stand-in for the Play services model PeopleMutateCircleMembershipsRequestEntity.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;
import java.util.Set;

import unnamed.CircleMembershipsRequestCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by CircleMembershipsRequestCreator: items at 2. Only ids
 * in fieldIds are written.
 */
public class PeopleMutateCircleMembershipsRequestEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PeopleMutateCircleMembershipsRequestEntity> CREATOR =
      new CircleMembershipsRequestCreator();
  public final Set<Integer> fieldIds;
  public final List<PeopleMutateCircleMembershipsRequestEntity$ItemsEntity> items;

  public PeopleMutateCircleMembershipsRequestEntity(Set<Integer> fieldIds,
      List<PeopleMutateCircleMembershipsRequestEntity$ItemsEntity> items) {
    this.fieldIds = fieldIds;
    this.items = items;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeTypedList(out, 2, items, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
