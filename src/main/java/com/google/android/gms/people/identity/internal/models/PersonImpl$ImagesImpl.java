/*
 * Holds one image entry of a person, metadata, an image reference and a default flag, and writes
 * it to a Parcel. Metadata and image reference are nested parcelables under ids 2 and 3, the flag
 * a boolean under id 4; each is written only if its id is in parcelFieldIds.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Images;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.ImagesImplCreator;

public class PersonImpl$ImagesImpl extends AbstractSafeParcelable implements Person$Images {
  public static final Parcelable.Creator<PersonImpl$ImagesImpl> CREATOR = new ImagesImplCreator();
  final Set<Integer> parcelFieldIds;
  PersonImpl$MetadataImpl metadata;
  ImageReferenceImpl imageReference;
  /**
   * False by default; the false value is not written unless id 4 is listed.
   */
  boolean isDefault;
  
  public PersonImpl$ImagesImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    int header = ParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldIds = parcelFieldIds;
    if (fieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeParcelable(out, 2, metadata, flags, true);
    }
    if (fieldIds.contains(Integer.valueOf(3))) {
      ParcelWriter.writeParcelable(out, 3, imageReference, flags, true);
    }
    if (fieldIds.contains(Integer.valueOf(4))) {
      ParcelWriter.writeBoolean(out, 4, isDefault);
    }
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$ImagesImpl(Set<Integer> FIELD_IDS, PersonImpl$MetadataImpl metadata, ImageReferenceImpl imageReference, boolean isDefault)
  {
    // The caller's set is kept as is, not copied.
    parcelFieldIds = FIELD_IDS;
    this.metadata = metadata;
    this.imageReference = imageReference;
    this.isDefault = isDefault;
  }
}
