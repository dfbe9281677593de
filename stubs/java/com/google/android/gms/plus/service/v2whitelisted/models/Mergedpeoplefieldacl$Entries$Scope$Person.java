// Stand-in for the Play services model Mergedpeoplefieldacl$Entries$Scope$Person.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.PersonCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by PersonCreator: field2 at 2. Only ids in fieldIds are
 * written.
 */
public class Mergedpeoplefieldacl$Entries$Scope$Person extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Mergedpeoplefieldacl$Entries$Scope$Person> CREATOR =
      new PersonCreator();
  public final Set<Integer> fieldIds;
  public final String field2;

  public Mergedpeoplefieldacl$Entries$Scope$Person(Set<Integer> fieldIds, String field2) {
    this.fieldIds = fieldIds;
    this.field2 = field2;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeString(out, 2, field2, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
