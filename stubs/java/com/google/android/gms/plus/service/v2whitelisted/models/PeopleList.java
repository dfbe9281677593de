// Stand-in for the Play services model PeopleList.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;
import java.util.Set;

import unnamed.PeopleListCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by PeopleListCreator: field2 at 2, people at 3, field5 at
 * 5, field6 at 6, field7 at 7, field8 at 8. Only ids in fieldIds are written.
 */
public class PeopleList extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PeopleList> CREATOR = new PeopleListCreator();
  public final Set<Integer> fieldIds;
  public final String field2;
  public final List<Person> people;
  public final String field5;
  public final String field6;
  public final String field7;
  public final int field8;

  public PeopleList(Set<Integer> fieldIds, String field2, List<Person> people, String field5,
      String field6, String field7, int field8) {
    this.fieldIds = fieldIds;
    this.field2 = field2;
    this.people = people;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
    this.field8 = field8;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeString(out, 2, field2, false);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeTypedList(out, 3, people, false);
    }
    if (fieldIds.contains(5)) {
      SafeParcelWriter.writeString(out, 5, field5, false);
    }
    if (fieldIds.contains(6)) {
      SafeParcelWriter.writeString(out, 6, field6, false);
    }
    if (fieldIds.contains(7)) {
      SafeParcelWriter.writeString(out, 7, field7, false);
    }
    if (fieldIds.contains(8)) {
      SafeParcelWriter.writeInt(out, 8, field8);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
