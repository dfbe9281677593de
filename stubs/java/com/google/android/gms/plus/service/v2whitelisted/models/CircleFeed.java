// Stand-in for the Play services model CircleFeed.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;
import java.util.Set;

import unnamed.CircleFeedCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by CircleFeedCreator: field2 at 2, circles at 3, field5 at
 * 5, field6 at 6, field7 at 7, field8 at 8, field9 at 9. Only ids in fieldIds are written.
 */
public class CircleFeed extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CircleFeed> CREATOR = new CircleFeedCreator();
  public final Set<Integer> fieldIds;
  public final String field2;
  public final List<CircleEntity> circles;
  public final String field5;
  public final String field6;
  public final String field7;
  public final String field8;
  public final int field9;

  public CircleFeed(Set<Integer> fieldIds, String field2, List<CircleEntity> circles, String field5,
      String field6, String field7, String field8, int field9) {
    this.fieldIds = fieldIds;
    this.field2 = field2;
    this.circles = circles;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
    this.field8 = field8;
    this.field9 = field9;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeString(out, 2, field2, false);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeTypedList(out, 3, circles, false);
    }
    if (fieldIds.contains(5)) {
      SafeParcelWriter.writeString(out, 5, field5, false);
    }
    if (fieldIds.contains(6)) {
      SafeParcelWriter.writeString(out, 6, field6, false);
    }
    if (fieldIds.contains(7)) {
      SafeParcelWriter.writeString(out, 7, field7, false);
    }
    if (fieldIds.contains(8)) {
      SafeParcelWriter.writeString(out, 8, field8, false);
    }
    if (fieldIds.contains(9)) {
      SafeParcelWriter.writeInt(out, 9, field9);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
