// Stand-in for the Play services model Person$PlacesLived.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.PersonPlacesLivedCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by PersonPlacesLivedCreator: primary at 2, metadata at 3,
 * value at 4. Only ids in fieldIds are written.
 */
public class Person$PlacesLived extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$PlacesLived> CREATOR =
      new PersonPlacesLivedCreator();
  public final Set<Integer> fieldIds;
  public final boolean primary;
  public final Mergedpeoplemetadata metadata;
  public final String value;

  public Person$PlacesLived(Set<Integer> fieldIds, boolean primary, Mergedpeoplemetadata metadata,
      String value) {
    this.fieldIds = fieldIds;
    this.primary = primary;
    this.metadata = metadata;
    this.value = value;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeBoolean(out, 2, primary);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeParcelable(out, 3, metadata, flags, false);
    }
    if (fieldIds.contains(4)) {
      SafeParcelWriter.writeString(out, 4, value, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
