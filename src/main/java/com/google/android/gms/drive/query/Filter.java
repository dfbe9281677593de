/*
 * Declares a parcelable query filter whose accept method takes a FilterVisitor and returns
 * whatever type the caller asks for.
 */
package com.google.android.gms.drive.query;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.FilterVisitor;

public interface Filter
  extends SafeParcelable
{
  public abstract <T> T accept(FilterVisitor visitor);
}
