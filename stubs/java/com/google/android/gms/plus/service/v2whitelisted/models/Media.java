// Stand-in for the Play services model Media.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.MediaCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by MediaCreator: no fields. Only ids in fieldIds are
 * written.
 */
public class Media extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Media> CREATOR = new MediaCreator();
  public final Set<Integer> fieldIds;

  public Media(Set<Integer> fieldIds) {
    this.fieldIds = fieldIds;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
