/*
 * Carries no state, so its parcel holds only an empty object header, and it always renders as
 * all().
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FilterVisitor;
import unnamed.MatchAllFilterCreator;
import unnamed.SafeParcelWriter;

public class MatchAllFilter
  extends AbstractFilter
{
  public static final Parcelable.Creator<MatchAllFilter> CREATOR = new MatchAllFilterCreator();
  
  @Override
  public final void writeToParcel(Parcel dest, int flags)
  {
    int dataPos = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.finishObjectHeader(dest, dataPos);
  }
  
  /**
   * Returns constant text, whatever visitor is passed.
   */
  @Override
  public final <T> T accept(FilterVisitor visitor)
  {
    return (T)"all()";
  }
}
