// Stand-in for the Play services model Person$OtherKeywords.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.PersonOtherKeywordsCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by PersonOtherKeywordsCreator: metadata at 2, label at 3,
 * type at 4. Only ids in fieldIds are written.
 */
public class Person$OtherKeywords extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$OtherKeywords> CREATOR =
      new PersonOtherKeywordsCreator();
  public final Set<Integer> fieldIds;
  public final Mergedpeoplemetadata metadata;
  public final String label;
  public final String type;

  public Person$OtherKeywords(Set<Integer> fieldIds, Mergedpeoplemetadata metadata, String label,
      String type) {
    this.fieldIds = fieldIds;
    this.metadata = metadata;
    this.label = label;
    this.type = type;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeParcelable(out, 2, metadata, flags, false);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeString(out, 3, label, false);
    }
    if (fieldIds.contains(4)) {
      SafeParcelWriter.writeString(out, 4, type, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
