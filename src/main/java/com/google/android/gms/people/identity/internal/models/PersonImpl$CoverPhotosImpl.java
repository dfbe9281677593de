/*
 * Describes one cover photo, a type code, a URL, an image reference, a pixel width and a default
 * flag, and writes it to a Parcel. Unlike most sibling entries it carries no metadata record; id 2
 * is the int type code. Each field is written only if its id, 2 through 6, is in parcelFieldIds.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$CoverPhotos;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelWriter;
import unnamed.CoverPhotosImplCreator;

public class PersonImpl$CoverPhotosImpl extends AbstractSafeParcelable implements Person$CoverPhotos {
  public static final Parcelable.Creator<PersonImpl$CoverPhotosImpl> CREATOR = new CoverPhotosImplCreator();
  final Set<Integer> parcelFieldIds;
  /**
   * Primitive fields keep their Java defaults (0 or false) after the no-argument constructor; they
   * are still skipped unless their ids are listed.
   */
  int coverType;
  String url;
  ImageReferenceImpl imageReference;
  int widthPixels;
  boolean isDefault;
  
  public PersonImpl$CoverPhotosImpl()
  {
    parcelFieldIds = new HashSet<>();
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    int header = ParcelWriter.beginObjectHeader(out);
    Set<Integer> fieldIds = parcelFieldIds;
    if (fieldIds.contains(Integer.valueOf(2))) {
      ParcelWriter.writeInt(out, 2, coverType);
    }
    if (fieldIds.contains(Integer.valueOf(3))) {
      ParcelWriter.writeString(out, 3, url, true);
    }
    if (fieldIds.contains(Integer.valueOf(4))) {
      // The nested image reference is written as a parcelable with the caller's flags.
      ParcelWriter.writeParcelable(out, 4, imageReference, flags, true);
    }
    if (fieldIds.contains(Integer.valueOf(5))) {
      ParcelWriter.writeInt(out, 5, widthPixels);
    }
    if (fieldIds.contains(Integer.valueOf(6))) {
      ParcelWriter.writeBoolean(out, 6, isDefault);
    }
    ParcelWriter.finishObjectHeader(out, header);
  }
  
  public PersonImpl$CoverPhotosImpl(Set<Integer> FIELD_IDS, int coverType, String url, ImageReferenceImpl imageReference, int widthPixels, boolean isDefault)
  {
    parcelFieldIds = FIELD_IDS;
    this.coverType = coverType;
    this.url = url;
    this.imageReference = imageReference;
    this.widthPixels = widthPixels;
    this.isDefault = isDefault;
  }
}
