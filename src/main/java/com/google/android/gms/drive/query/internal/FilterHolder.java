/*
 * Carries one active query filter in a parcelable that has a nullable slot for each of nine filter
 * kinds. The constructor stores every slot and picks the active filter by a fixed precedence,
 * throwing if all are null. LogicalFilter and NotFilter hold FilterHolders themselves, so filter
 * trees are built by nesting holders. writeToParcel sends all nine slots, never the chosen filter
 * on its own.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.query.Filter;

import unnamed.FilterHolderCreator;
import unnamed.SafeParcelWriter;

public class FilterHolder
  extends AbstractSafeParcelable
  implements ReflectedParcelable
{
  public static final Parcelable.Creator<FilterHolder> CREATOR = new FilterHolderCreator();
  /**
   * The filter that LogicalFilter and NotFilter call accept on; it is always the same object as
   * one of the non-null slots below.
   */
  public final Filter filter;
  final ComparisonFilter<?> comparisonFilter;
  final FieldOnlyFilter fieldOnlyFilter;
  final LogicalFilter logicalFilter;
  final NotFilter notFilter;
  final InFilter<?> inFilter;
  final MatchAllFilter matchAllFilter;
  final HasFilter fieldsHasFilter;
  final FullTextSearchFilter fullTextSearchFilter;
  final OwnedByMeFilter ownedByMeFilter;
  
  /**
   * Each slot has its own field id, 1 to 9 in constructor order, and null slots go through the
   * same call. The active filter has no id of its own.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags)
  {
    int dataPos = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeParcelable(dest, 1, comparisonFilter, flags, false);
    SafeParcelWriter.writeParcelable(dest, 2, fieldOnlyFilter, flags, false);
    SafeParcelWriter.writeParcelable(dest, 3, logicalFilter, flags, false);
    SafeParcelWriter.writeParcelable(dest, 4, notFilter, flags, false);
    SafeParcelWriter.writeParcelable(dest, 5, inFilter, flags, false);
    SafeParcelWriter.writeParcelable(dest, 6, matchAllFilter, flags, false);
    SafeParcelWriter.writeParcelable(dest, 7, fieldsHasFilter, flags, false);
    SafeParcelWriter.writeParcelable(dest, 8, fullTextSearchFilter, flags, false);
    SafeParcelWriter.writeParcelable(dest, 9, ownedByMeFilter, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, dataPos);
  }
  
  public FilterHolder(ComparisonFilter<?> comparisonFilter, FieldOnlyFilter fieldOnlyFilter, LogicalFilter logicalFilter, NotFilter notFilter, InFilter<?> inFilter, MatchAllFilter matchAllFilter, HasFilter<?> fieldsHasFilter, FullTextSearchFilter fullTextSearchFilter, OwnedByMeFilter ownedByMeFilter)
  {
    this.comparisonFilter = comparisonFilter;
    this.fieldOnlyFilter = fieldOnlyFilter;
    this.logicalFilter = logicalFilter;
    this.notFilter = notFilter;
    this.inFilter = inFilter;
    this.matchAllFilter = matchAllFilter;
    this.fieldsHasFilter = fieldsHasFilter;
    this.fullTextSearchFilter = fullTextSearchFilter;
    this.ownedByMeFilter = ownedByMeFilter;
    // The first non-null filter, in parameter order, becomes the active one.
    if (comparisonFilter != null) {
      // For example, passing both a NotFilter and a MatchAllFilter makes the NotFilter active,
      // while the MatchAllFilter is still stored and parceled.
      filter = comparisonFilter;
    }
    else if (fieldOnlyFilter != null) {
      filter = fieldOnlyFilter;
    }
    else if (logicalFilter != null) {
      filter = logicalFilter;
    }
    else if (notFilter != null) {
      filter = notFilter;
    }
    else if (inFilter != null) {
      filter = inFilter;
    }
    else if (matchAllFilter != null) {
      filter = matchAllFilter;
    }
    else if (fieldsHasFilter != null) {
      filter = fieldsHasFilter;
    }
    else if (fullTextSearchFilter != null) {
      filter = fullTextSearchFilter;
    }
    else if (ownedByMeFilter != null) {
      filter = ownedByMeFilter;
    } else {
      // Reached only when all nine arguments are null, so a holder without an active filter can
      // never be built.
      throw new IllegalArgumentException("At least one filter must be set.");
    }
  }
}
