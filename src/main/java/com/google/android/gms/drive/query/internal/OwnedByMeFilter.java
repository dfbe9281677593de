/*
 * Has no state: its parcel is an empty object header, and it renders as ownedByMe() whatever
 * visitor is passed.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FilterVisitor;
import unnamed.OwnedByMeFilterCreator;
import unnamed.SafeParcelWriter;

public class OwnedByMeFilter
  extends AbstractFilter
{
  public static final Parcelable.Creator<OwnedByMeFilter> CREATOR = new OwnedByMeFilterCreator();
  
  @Override
  public final void writeToParcel(Parcel dest, int flags)
  {
    // Nothing is written between begin and finish, so the header records an empty body.
    int dataPos = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.finishObjectHeader(dest, dataPos);
  }
  
  @Override
  public final <T> T accept(FilterVisitor visitor)
  {
    return (T)"ownedByMe()";
  }
}
