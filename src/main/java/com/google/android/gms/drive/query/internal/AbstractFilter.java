/*
 * Gives every filter subclass a toString that wraps its accept result in Filter[...], so a
 * MatchAllFilter prints Filter[all()].
 */
package com.google.android.gms.drive.query.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.query.Filter;

import unnamed.FilterVisitor;

public abstract class AbstractFilter
  extends AbstractSafeParcelable
  implements Filter
{
  @Override
  public final String toString()
  {
    return String.format("Filter[%s]", new Object[] { accept(new FilterVisitor()) });
  }
}
