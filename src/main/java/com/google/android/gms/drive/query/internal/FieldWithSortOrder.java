/*
 * Holds one field name with a sort direction and writes both to a parcel as field ids 1 and 2.
 * SortOrder keeps a list of these as its sort entries.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Locale;

import unnamed.FieldWithSortOrderCreator;
import unnamed.SafeParcelWriter;

public class FieldWithSortOrder
  extends AbstractSafeParcelable
{
  public static final Parcelable.Creator<FieldWithSortOrder> CREATOR = new FieldWithSortOrderCreator();
  final String fieldName;
  final boolean ascending;
  
  /**
   * A true ascending prints ASC and false prints DESC, so title with false gives
   * FieldWithSortOrder[title DESC]. Locale.US keeps the output independent of the device locale.
   */
  @Override
  public final String toString()
  {
    return String.format(Locale.US, "FieldWithSortOrder[%s %s]", new Object[] { fieldName, true != ascending ? "DESC" : "ASC" });
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags)
  {
    int dataPos = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, fieldName, false);
    SafeParcelWriter.writeBoolean(dest, 2, ascending);
    SafeParcelWriter.finishObjectHeader(dest, dataPos);
  }
  
  public FieldWithSortOrder(String fieldName, boolean ascending)
  {
    this.fieldName = fieldName;
    this.ascending = ascending;
  }
}
