// Stand-in for the Play services model Mergedpeoplemetadata$EdgeKeyInfo.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.EdgeKeyInfoCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by EdgeKeyInfoCreator: no fields. Only ids in fieldIds are
 * written.
 */
public class Mergedpeoplemetadata$EdgeKeyInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Mergedpeoplemetadata$EdgeKeyInfo> CREATOR =
      new EdgeKeyInfoCreator();
  public final Set<Integer> fieldIds;

  public Mergedpeoplemetadata$EdgeKeyInfo(Set<Integer> fieldIds) {
    this.fieldIds = fieldIds;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
