// Stand-in for the Play services model Person$Nicknames.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.PersonNicknamesCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by PersonNicknamesCreator: metadata at 2, nickname at 3,
 * type at 4. Only ids in fieldIds are written.
 */
public class Person$Nicknames extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Nicknames> CREATOR = new PersonNicknamesCreator();
  public final Set<Integer> fieldIds;
  public final Mergedpeoplemetadata metadata;
  public final String nickname;
  public final String type;

  public Person$Nicknames(Set<Integer> fieldIds, Mergedpeoplemetadata metadata, String nickname,
      String type) {
    this.fieldIds = fieldIds;
    this.metadata = metadata;
    this.nickname = nickname;
    this.type = type;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeParcelable(out, 2, metadata, flags, false);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeString(out, 3, nickname, false);
    }
    if (fieldIds.contains(4)) {
      SafeParcelWriter.writeString(out, 4, type, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
