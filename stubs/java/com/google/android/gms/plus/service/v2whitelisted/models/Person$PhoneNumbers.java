// Stand-in for the Play services model Person$PhoneNumbers.
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.PersonPhoneNumbersCreator;
import unnamed.SafeParcelWriter;

/**
 * Written as a safe-parcel and read back by PersonPhoneNumbersCreator: canonicalizedForm at 2,
 * value at 4, metadata at 5, extendedData at 6, type at 8. Only ids in fieldIds are written.
 */
public class Person$PhoneNumbers extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$PhoneNumbers> CREATOR =
      new PersonPhoneNumbersCreator();
  public final Set<Integer> fieldIds;
  public final String canonicalizedForm;
  public final String value;
  public final Mergedpeoplemetadata metadata;
  public final String extendedData;
  public final String type;

  public Person$PhoneNumbers(Set<Integer> fieldIds, String canonicalizedForm, String value,
      Mergedpeoplemetadata metadata, String extendedData, String type) {
    this.fieldIds = fieldIds;
    this.canonicalizedForm = canonicalizedForm;
    this.value = value;
    this.metadata = metadata;
    this.extendedData = extendedData;
    this.type = type;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    if (fieldIds.contains(2)) {
      SafeParcelWriter.writeString(out, 2, canonicalizedForm, false);
    }
    if (fieldIds.contains(4)) {
      SafeParcelWriter.writeString(out, 4, value, false);
    }
    if (fieldIds.contains(5)) {
      SafeParcelWriter.writeParcelable(out, 5, metadata, flags, false);
    }
    if (fieldIds.contains(6)) {
      SafeParcelWriter.writeString(out, 6, extendedData, false);
    }
    if (fieldIds.contains(8)) {
      SafeParcelWriter.writeString(out, 8, type, false);
    }
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
