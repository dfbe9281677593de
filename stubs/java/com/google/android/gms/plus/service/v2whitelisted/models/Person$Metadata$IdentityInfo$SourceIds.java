// Stand-in for the Play services model Person$Metadata$IdentityInfo$SourceIds.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.IdentityInfoSourceIdsCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by IdentityInfoSourceIdsCreator: cs at 2, flag at 3, s at
 * 4, id at 5, type at 6, longValue at 7. Only ids in fieldIds are written.
 */
public class Person$Metadata$IdentityInfo$SourceIds extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Metadata$IdentityInfo$SourceIds> CREATOR =
      new IdentityInfoSourceIdsCreator();
  public final Set<Integer> fieldIds;
  public final String cs;
  public final boolean flag;
  public final String s;
  public final String id;
  public final String type;
  public final long longValue;

  public Person$Metadata$IdentityInfo$SourceIds(Set<Integer> fieldIds, String cs, boolean flag,
      String s, String id, String type, long longValue) {
    this.fieldIds = fieldIds;
    this.cs = cs;
    this.flag = flag;
    this.s = s;
    this.id = id;
    this.type = type;
    this.longValue = longValue;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeString(out, 2, cs, false);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeBoolean(out, 3, flag);
    }
    if (fieldIds.contains(4)) {
      SafeParcelWriter.writeString(out, 4, s, false);
    }
    if (fieldIds.contains(5)) {
      SafeParcelWriter.writeString(out, 5, id, false);
    }
    if (fieldIds.contains(6)) {
      SafeParcelWriter.writeString(out, 6, type, false);
    }
    if (fieldIds.contains(7)) {
      SafeParcelWriter.writeLong(out, 7, longValue);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
