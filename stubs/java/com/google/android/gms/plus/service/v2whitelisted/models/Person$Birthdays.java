// Stand-in for the Play services model Person$Birthdays.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.PersonBirthdaysCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by PersonBirthdaysCreator: date at 2, metadata at 3. Only
 * ids in fieldIds are written.
 */
public class Person$Birthdays extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Birthdays> CREATOR = new PersonBirthdaysCreator();
  public final Set<Integer> fieldIds;
  public final String date;
  public final Mergedpeoplemetadata metadata;

  public Person$Birthdays(Set<Integer> fieldIds, String date, Mergedpeoplemetadata metadata) {
    this.fieldIds = fieldIds;
    this.date = date;
    this.metadata = metadata;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeString(out, 2, date, false);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeParcelable(out, 3, metadata, flags, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
