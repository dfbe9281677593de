/*
 * Wraps one nested FilterHolder: it renders the holder's active filter inside not(...) and parcels
 * the holder as field id 1.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FilterVisitor;
import unnamed.NotFilterCreator;
import unnamed.SafeParcelWriter;

public class NotFilter
  extends AbstractFilter
{
  public static final Parcelable.Creator<NotFilter> CREATOR = new NotFilterCreator();
  final FilterHolder filter;
  
  @Override
  public final <T> T accept(FilterVisitor visitor)
  {
    // The child result is cast to String, so every filter reachable here must return text from
    // accept; for example, a wrapped MatchAllFilter gives not(all()).
    return (T)String.format("not(%s)", new Object[] { (String)filter.filter.accept(visitor) });
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags)
  {
    int dataPos = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeParcelable(dest, 1, filter, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, dataPos);
  }
  
  public NotFilter(FilterHolder filter)
  {
    this.filter = filter;
  }
}
