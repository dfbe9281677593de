/*
 * Holds one search string, parcels it as field id 1, and renders it as fullTextSearch(text).
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FilterVisitor;
import unnamed.FullTextSearchFilterCreator;
import unnamed.SafeParcelWriter;

public class FullTextSearchFilter
  extends AbstractFilter
{
  public static final Parcelable.Creator<FullTextSearchFilter> CREATOR = new FullTextSearchFilterCreator();
  final String text;
  
  /**
   * Inserts the text as is: a null text gives fullTextSearch(null), and commas or parentheses
   * inside the text are not escaped.
   */
  @Override
  public final <T> T accept(FilterVisitor visitor)
  {
    return (T)String.format("fullTextSearch(%s)", new Object[] { text });
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags)
  {
    int dataPos = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, text, false);
    SafeParcelWriter.finishObjectHeader(dest, dataPos);
  }
  
  public FullTextSearchFilter(String text)
  {
    this.text = text;
  }
}
