/*
 * Holds person-level metadata, lists of strings for object types, sources, contact groups, field
 * owners, linked persons, linked accounts and tags, several token and version strings, nested
 * owner statistics and three flags, and serializes it into a Parcel. writeToParcel tests ids 2 to
 * 15 in order and writes each field whose id is in parcelFieldIds, choosing a string-list, string,
 * parcelable or boolean write by field type.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$PersonMetadata;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.PersonMetadataImplCreator;

public class PersonImpl$PersonMetadataImpl extends AbstractSafeParcelable implements Person$PersonMetadata {
  public static final Parcelable.Creator<PersonImpl$PersonMetadataImpl> CREATOR = new PersonMetadataImplCreator();
  final Set<Integer> parcelFieldIds;
  /**
   * The list fields are written whole under their ids; an unlisted id keeps the list out of the
   * parcel even when it is non-empty.
   */
  List<String> objectTypes;
  List<String> sourceIds;
  List<String> contactGroupIds;
  List<String> fieldOwners;
  List<String> linkedPersonIds;
  List<String> linkedAccounts;
  /**
   * lastUpdateToken, nextSyncToken and syncVersion are plain strings under ids 8, 9 and 11.
   */
  String lastUpdateToken;
  String nextSyncToken;
  /**
   * tags is declared after the tokens and written under id 10, between them.
   */
  List<String> tags;
  String syncVersion;
  /**
   * Nested statistics object written under id 12 with the caller's flags.
   */
  PersonImpl$ProfileOwnerStatsImpl profileOwnerStats;
  /**
   * The three flags use ids 13 to 15 and default to false.
   */
  boolean isOwner;
  boolean isPublic;
  boolean isPartial;
  
  /**
   * Leaves lists null and the id set empty.
   */
  public PersonImpl$PersonMetadataImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // Every write below must precede finishObjectHeader, which takes the returned int.
    int header = ParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldIds = parcelFieldIds;
    if (fieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeStringList(out, 2, objectTypes, true);
    }
    if (fieldIds.contains(Integer.valueOf(3))) {
      ParcelWriter.writeStringList(out, 3, sourceIds, true);
    }
    if (fieldIds.contains(Integer.valueOf(4))) {
      ParcelWriter.writeStringList(out, 4, contactGroupIds, true);
    }
    if (fieldIds.contains(Integer.valueOf(5))) {
      ParcelWriter.writeStringList(out, 5, fieldOwners, true);
    }
    if (fieldIds.contains(Integer.valueOf(6))) {
      ParcelWriter.writeStringList(out, 6, linkedPersonIds, true);
    }
    if (fieldIds.contains(Integer.valueOf(7))) {
      ParcelWriter.writeStringList(out, 7, linkedAccounts, true);
    }
    if (fieldIds.contains(Integer.valueOf(8))) {
      ParcelWriter.writeString(out, 8, lastUpdateToken, true);
    }
    if (fieldIds.contains(Integer.valueOf(9))) {
      ParcelWriter.writeString(out, 9, nextSyncToken, true);
    }
    if (fieldIds.contains(Integer.valueOf(10))) {
      ParcelWriter.writeStringList(out, 10, tags, true);
    }
    if (fieldIds.contains(Integer.valueOf(11))) {
      ParcelWriter.writeString(out, 11, syncVersion, true);
    }
    if (fieldIds.contains(Integer.valueOf(12))) {
      ParcelWriter.writeParcelable(out, 12, profileOwnerStats, flags, true);
    }
    if (fieldIds.contains(Integer.valueOf(13))) {
      ParcelWriter.writeBoolean(out, 13, isOwner);
    }
    if (fieldIds.contains(Integer.valueOf(14))) {
      ParcelWriter.writeBoolean(out, 14, isPublic);
    }
    if (fieldIds.contains(Integer.valueOf(15))) {
      ParcelWriter.writeBoolean(out, 15, isPartial);
    }
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$PersonMetadataImpl(Set<Integer> FIELD_IDS, List<String> objectTypes, List<String> sourceIds, List<String> contactGroupIds, List<String> fieldOwners, List<String> linkedPersonIds, List<String> linkedAccounts, String lastUpdateToken, String nextSyncToken, List<String> tags, String syncVersion, PersonImpl$ProfileOwnerStatsImpl profileOwnerStats, boolean isOwner, boolean isPublic, boolean isPartial)
  {
    // The set and every list are stored by reference, so later changes to them by the caller show
    // up in the next parcel written.
    parcelFieldIds = FIELD_IDS;
    this.objectTypes = objectTypes;
    this.sourceIds = sourceIds;
    this.contactGroupIds = contactGroupIds;
    this.fieldOwners = fieldOwners;
    this.linkedPersonIds = linkedPersonIds;
    this.linkedAccounts = linkedAccounts;
    this.lastUpdateToken = lastUpdateToken;
    this.nextSyncToken = nextSyncToken;
    this.tags = tags;
    this.syncVersion = syncVersion;
    this.profileOwnerStats = profileOwnerStats;
    this.isOwner = isOwner;
    this.isPublic = isPublic;
    this.isPartial = isPartial;
  }
}
