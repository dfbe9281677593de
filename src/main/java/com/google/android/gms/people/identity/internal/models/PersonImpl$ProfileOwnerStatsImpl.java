/*
 * Holds two long counters, profile views and contact views, with no metadata record, and writes
 * them into a Parcel under ids 2 and 3 when those ids appear in parcelFieldIds.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$ProfileOwnerStats;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.ProfileOwnerStatsImplCreator;

public class PersonImpl$ProfileOwnerStatsImpl extends AbstractSafeParcelable implements Person$ProfileOwnerStats {
  public static final Parcelable.Creator<PersonImpl$ProfileOwnerStatsImpl> CREATOR = new ProfileOwnerStatsImplCreator();
  final Set<Integer> parcelFieldIds;
  /**
   * Both counters are longs and default to 0; an unlisted counter is omitted rather than written
   * as 0.
   */
  long profileViewCount;
  long contactViewCount;
  
  public PersonImpl$ProfileOwnerStatsImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    int header = ParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldIds = parcelFieldIds;
    if (fieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeLong(out, 2, profileViewCount);
    }
    if (fieldIds.contains(Integer.valueOf(3))) {
      ParcelWriter.writeLong(out, 3, contactViewCount);
    }
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$ProfileOwnerStatsImpl(Set<Integer> FIELD_IDS, long profileViewCount, long contactViewCount)
  {
    // The set is kept by reference; the counts are stored as given, with no range check.
    parcelFieldIds = FIELD_IDS;
    this.profileViewCount = profileViewCount;
    this.contactViewCount = contactViewCount;
  }
}
