// Stand-in for the Play services model Mergedpeoplemetadata.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;
import java.util.Set;

import unnamed.MergedPeopleMetadataCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by MergedPeopleMetadataCreator: affinities at 2, field3 at
 * 3, field4 at 4, field5 at 5, field6 at 6, field7 at 7, edgeKeyInfos at 8, fieldAcl at 9, field10
 * at 10, field11 at 11, field12 at 12, field13 at 13. Only ids in fieldIds are written.
 */
public class Mergedpeoplemetadata extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Mergedpeoplemetadata> CREATOR =
      new MergedPeopleMetadataCreator();
  public final Set<Integer> fieldIds;
  public final List<Mergedpeopleaffinities> affinities;
  public final String field3;
  public final String field4;
  public final String field5;
  public final boolean field6;
  public final boolean field7;
  public final List<Mergedpeoplemetadata$EdgeKeyInfo> edgeKeyInfos;
  public final Mergedpeoplefieldacl fieldAcl;
  public final boolean field10;
  public final boolean field11;
  public final String field12;
  public final boolean field13;

  public Mergedpeoplemetadata(Set<Integer> fieldIds, List<Mergedpeopleaffinities> affinities,
      String field3, String field4, String field5, boolean field6, boolean field7,
      List<Mergedpeoplemetadata$EdgeKeyInfo> edgeKeyInfos, Mergedpeoplefieldacl fieldAcl,
      boolean field10, boolean field11, String field12, boolean field13) {
    this.fieldIds = fieldIds;
    this.affinities = affinities;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
    this.edgeKeyInfos = edgeKeyInfos;
    this.fieldAcl = fieldAcl;
    this.field10 = field10;
    this.field11 = field11;
    this.field12 = field12;
    this.field13 = field13;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeTypedList(out, 2, affinities, false);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeString(out, 3, field3, false);
    }
    if (fieldIds.contains(4)) {
      SafeParcelWriter.writeString(out, 4, field4, false);
    }
    if (fieldIds.contains(5)) {
      SafeParcelWriter.writeString(out, 5, field5, false);
    }
    if (fieldIds.contains(6)) {
      SafeParcelWriter.writeBoolean(out, 6, field6);
    }
    if (fieldIds.contains(7)) {
      SafeParcelWriter.writeBoolean(out, 7, field7);
    }
    if (fieldIds.contains(8)) {
      SafeParcelWriter.writeTypedList(out, 8, edgeKeyInfos, false);
    }
    if (fieldIds.contains(9)) {
      SafeParcelWriter.writeParcelable(out, 9, fieldAcl, flags, false);
    }
    if (fieldIds.contains(10)) {
      SafeParcelWriter.writeBoolean(out, 10, field10);
    }
    if (fieldIds.contains(11)) {
      SafeParcelWriter.writeBoolean(out, 11, field11);
    }
    if (fieldIds.contains(12)) {
      SafeParcelWriter.writeString(out, 12, field12, false);
    }
    if (fieldIds.contains(13)) {
      SafeParcelWriter.writeBoolean(out, 13, field13);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
