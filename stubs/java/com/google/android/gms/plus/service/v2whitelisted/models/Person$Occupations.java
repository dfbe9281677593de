// Stand-in for the Play services model Person$Occupations.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.PersonOccupationsCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by PersonOccupationsCreator: metadata at 2, occupation at
 * 3. Only ids in fieldIds are written.
 */
public class Person$Occupations extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Occupations> CREATOR =
      new PersonOccupationsCreator();
  public final Set<Integer> fieldIds;
  public final Mergedpeoplemetadata metadata;
  public final String occupation;

  public Person$Occupations(Set<Integer> fieldIds, Mergedpeoplemetadata metadata,
      String occupation) {
    this.fieldIds = fieldIds;
    this.metadata = metadata;
    this.occupation = occupation;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeParcelable(out, 2, metadata, flags, false);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeString(out, 3, occupation, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
