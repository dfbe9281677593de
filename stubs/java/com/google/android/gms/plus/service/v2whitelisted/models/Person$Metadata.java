// Stand-in for the Play services model Person$Metadata.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;
import java.util.Set;

import unnamed.PersonMetadataCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by PersonMetadataCreator: affinitiesList at 2, aclList at
 * 3, membersList at 4, isPlusUser at 5, emailList at 6, braggingRightsList at 7,
 * objectTypeExtendedData at 8, isBraggingRightsObject at 9, profileList at 10, identityInfo at 11,
 * isTrackedObject at 12, trackedList at 13, objectCount at 14, objectsListNextPageToken at 15,
 * nextPageToken at 16, mergedPersonIds at 17, objectType at 18, profileOwnerStats at 19. Only ids
 * in fieldIds are written.
 */
public class Person$Metadata extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Metadata> CREATOR = new PersonMetadataCreator();
  public final Set<Integer> fieldIds;
  public final List<Mergedpeopleaffinities> affinitiesList;
  public final List<String> aclList;
  public final List<String> membersList;
  public final boolean isPlusUser;
  public final List<String> emailList;
  public final List<String> braggingRightsList;
  public final String objectTypeExtendedData;
  public final boolean isBraggingRightsObject;
  public final List<String> profileList;
  public final Person$Metadata$IdentityInfo identityInfo;
  public final boolean isTrackedObject;
  public final List<String> trackedList;
  public final long objectCount;
  public final String objectsListNextPageToken;
  public final String nextPageToken;
  public final List<String> mergedPersonIds;
  public final String objectType;
  public final Person$Metadata$ProfileOwnerStats profileOwnerStats;

  public Person$Metadata(Set<Integer> fieldIds, List<Mergedpeopleaffinities> affinitiesList,
      List<String> aclList, List<String> membersList, boolean isPlusUser, List<String> emailList,
      List<String> braggingRightsList, String objectTypeExtendedData,
      boolean isBraggingRightsObject, List<String> profileList,
      Person$Metadata$IdentityInfo identityInfo, boolean isTrackedObject, List<String> trackedList,
      long objectCount, String objectsListNextPageToken, String nextPageToken,
      List<String> mergedPersonIds, String objectType,
      Person$Metadata$ProfileOwnerStats profileOwnerStats) {
    this.fieldIds = fieldIds;
    this.affinitiesList = affinitiesList;
    this.aclList = aclList;
    this.membersList = membersList;
    this.isPlusUser = isPlusUser;
    this.emailList = emailList;
    this.braggingRightsList = braggingRightsList;
    this.objectTypeExtendedData = objectTypeExtendedData;
    this.isBraggingRightsObject = isBraggingRightsObject;
    this.profileList = profileList;
    this.identityInfo = identityInfo;
    this.isTrackedObject = isTrackedObject;
    this.trackedList = trackedList;
    this.objectCount = objectCount;
    this.objectsListNextPageToken = objectsListNextPageToken;
    this.nextPageToken = nextPageToken;
    this.mergedPersonIds = mergedPersonIds;
    this.objectType = objectType;
    this.profileOwnerStats = profileOwnerStats;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeTypedList(out, 2, affinitiesList, false);
    }
    if (fieldIds.contains(3)) {
      SafeParcelWriter.writeStringList(out, 3, aclList, false);
    }
    if (fieldIds.contains(4)) {
      SafeParcelWriter.writeStringList(out, 4, membersList, false);
    }
    if (fieldIds.contains(5)) {
      SafeParcelWriter.writeBoolean(out, 5, isPlusUser);
    }
    if (fieldIds.contains(6)) {
      SafeParcelWriter.writeStringList(out, 6, emailList, false);
    }
    if (fieldIds.contains(7)) {
      SafeParcelWriter.writeStringList(out, 7, braggingRightsList, false);
    }
    if (fieldIds.contains(8)) {
      SafeParcelWriter.writeString(out, 8, objectTypeExtendedData, false);
    }
    if (fieldIds.contains(9)) {
      SafeParcelWriter.writeBoolean(out, 9, isBraggingRightsObject);
    }
    if (fieldIds.contains(10)) {
      SafeParcelWriter.writeStringList(out, 10, profileList, false);
    }
    if (fieldIds.contains(11)) {
      SafeParcelWriter.writeParcelable(out, 11, identityInfo, flags, false);
    }
    if (fieldIds.contains(12)) {
      SafeParcelWriter.writeBoolean(out, 12, isTrackedObject);
    }
    if (fieldIds.contains(13)) {
      SafeParcelWriter.writeStringList(out, 13, trackedList, false);
    }
    if (fieldIds.contains(14)) {
      SafeParcelWriter.writeLong(out, 14, objectCount);
    }
    if (fieldIds.contains(15)) {
      SafeParcelWriter.writeString(out, 15, objectsListNextPageToken, false);
    }
    if (fieldIds.contains(16)) {
      SafeParcelWriter.writeString(out, 16, nextPageToken, false);
    }
    if (fieldIds.contains(17)) {
      SafeParcelWriter.writeStringList(out, 17, mergedPersonIds, false);
    }
    if (fieldIds.contains(18)) {
      SafeParcelWriter.writeString(out, 18, objectType, false);
    }
    if (fieldIds.contains(19)) {
      SafeParcelWriter.writeParcelable(out, 19, profileOwnerStats, flags, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
