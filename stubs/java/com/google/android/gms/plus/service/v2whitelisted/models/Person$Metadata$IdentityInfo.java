// Stand-in for the Play services model Person$Metadata$IdentityInfo.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;
import java.util.Set;

import unnamed.PersonMetadataIdentityInfoCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by PersonMetadataIdentityInfoCreator: requestIds at 2,
 * responseIds at 3. Only ids in fieldIds are written.
 */
public class Person$Metadata$IdentityInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Metadata$IdentityInfo> CREATOR =
      new PersonMetadataIdentityInfoCreator();
  public final Set<Integer> fieldIds;
  public final List<String> requestIds;
  public final List<Person$Metadata$IdentityInfo$SourceIds> responseIds;

  public Person$Metadata$IdentityInfo(Set<Integer> fieldIds, List<String> requestIds,
      List<Person$Metadata$IdentityInfo$SourceIds> responseIds) {
    this.fieldIds = fieldIds;
    this.requestIds = requestIds;
    this.responseIds = responseIds;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeStringList(out, 2, requestIds, false);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeTypedList(out, 3, responseIds, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
