/*
 * Holds an ordered list of per-field sort entries plus one boolean. It writes both to a parcel as
 * field ids 1 and 2, and prints them for debugging.
 */
package com.google.android.gms.drive.query;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.query.internal.FieldWithSortOrder;

import java.util.List;
import java.util.Locale;

import unnamed.SafeParcelWriter;
import unnamed.SortOrderCreator;

public class SortOrder
  extends AbstractSafeParcelable
{
  public static final Parcelable.Creator<SortOrder> CREATOR = new SortOrderCreator();
  final List<FieldWithSortOrder> fields;
  final boolean ascending;
  
  /**
   * Joins each entry's own toString with commas, so one ascending title entry with a true flag
   * gives SortOrder[FieldWithSortOrder[title ASC], true].
   */
  @Override
  public final String toString()
  {
    return String.format(Locale.US, "SortOrder[%s, %s]", new Object[] { TextUtils.join(",", fields), Boolean.valueOf(ascending) });
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags)
  {
    int dataPos = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeTypedList(dest, 1, fields, false);
    SafeParcelWriter.writeBoolean(dest, 2, ascending);
    SafeParcelWriter.finishObjectHeader(dest, dataPos);
  }
  
  /**
   * Keeps the caller's list reference rather than a copy, so later changes to that list show up
   * here and in the parcel.
   */
  public SortOrder(List<FieldWithSortOrder> fields, boolean ascending)
  {
    this.fields = fields;
    this.ascending = ascending;
  }
}
