// Stand-in for the Play services model Person$Metadata$ProfileOwnerStats.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.ProfileOwnerStatsCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by ProfileOwnerStatsCreator: long1 at 2, long2 at 3. Only
 * ids in fieldIds are written.
 */
public class Person$Metadata$ProfileOwnerStats extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Metadata$ProfileOwnerStats> CREATOR =
      new ProfileOwnerStatsCreator();
  public final Set<Integer> fieldIds;
  public final long long1;
  public final long long2;

  public Person$Metadata$ProfileOwnerStats(Set<Integer> fieldIds, long long1, long long2) {
    this.fieldIds = fieldIds;
    this.long1 = long1;
    this.long2 = long2;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeLong(out, 2, long1);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeLong(out, 3, long2);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
