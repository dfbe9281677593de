/*
 * Holds the per-field metadata record that most entry types in this package embed under id 2: four
 * strings naming source type, id, etag and last update, four boolean flags and an int priority.
 * writeToParcel writes them under ids 2 to 10 in ascending order, each only when parcelFieldIds
 * contains its id.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Metadata;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.MetadataImplCreator;

public class PersonImpl$MetadataImpl extends AbstractSafeParcelable implements Person$Metadata {
  public static final Parcelable.Creator<PersonImpl$MetadataImpl> CREATOR = new MetadataImplCreator();
  final Set<Integer> parcelFieldIds;
  String sourceType;
  String sourceId;
  String sourceEtag;
  String lastUpdated;
  /**
   * The boolean flags map to ids 6 to 9 and default to false; an unlisted flag is omitted rather
   * than written as false.
   */
  boolean primary;
  boolean verified;
  boolean hidden;
  boolean deleted;
  /**
   * Written as an int under id 10; 0 when unset.
   */
  int priority;
  
  public PersonImpl$MetadataImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // All nine field writes happen between this call and finishObjectHeader.
    int header = ParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldIds = parcelFieldIds;
    if (fieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeString(out, 2, sourceType, true);
    }
    if (fieldIds.contains(Integer.valueOf(3))) {
      ParcelWriter.writeString(out, 3, sourceId, true);
    }
    if (fieldIds.contains(Integer.valueOf(4))) {
      ParcelWriter.writeString(out, 4, sourceEtag, true);
    }
    if (fieldIds.contains(Integer.valueOf(5))) {
      ParcelWriter.writeString(out, 5, lastUpdated, true);
    }
    if (fieldIds.contains(Integer.valueOf(6))) {
      ParcelWriter.writeBoolean(out, 6, primary);
    }
    if (fieldIds.contains(Integer.valueOf(7))) {
      ParcelWriter.writeBoolean(out, 7, verified);
    }
    if (fieldIds.contains(Integer.valueOf(8))) {
      ParcelWriter.writeBoolean(out, 8, hidden);
    }
    if (fieldIds.contains(Integer.valueOf(9))) {
      ParcelWriter.writeBoolean(out, 9, deleted);
    }
    if (fieldIds.contains(Integer.valueOf(10))) {
      ParcelWriter.writeInt(out, 10, priority);
    }
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$MetadataImpl(Set<Integer> FIELD_IDS, String sourceType, String sourceId, String sourceEtag, String lastUpdated, boolean primary, boolean verified, boolean hidden, boolean deleted, int priority)
  {
    // The set is stored by reference and must be non-null, since writeToParcel calls contains on
    // it without a check.
    parcelFieldIds = FIELD_IDS;
    this.sourceType = sourceType;
    this.sourceId = sourceId;
    this.sourceEtag = sourceEtag;
    this.lastUpdated = lastUpdated;
    this.primary = primary;
    this.verified = verified;
    this.hidden = hidden;
    this.deleted = deleted;
    this.priority = priority;
  }
}
