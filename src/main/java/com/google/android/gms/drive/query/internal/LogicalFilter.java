/*
 * Combines a list of FilterHolder children under one Operator. accept renders every child through
 * its holder's active filter with the same visitor, then joins the results in parentheses after
 * the operator text. The parcel carries the operator as id 1 and the child list as id 2.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.FilterVisitor;
import unnamed.LogicalFilterCreator;
import unnamed.SafeParcelWriter;

public class LogicalFilter
  extends AbstractFilter
{
  public static final Parcelable.Creator<LogicalFilter> CREATOR = new LogicalFilterCreator();
  final Operator operator;
  final List<FilterHolder> filters;
  
  @Override
  public final <T> T accept(FilterVisitor visitor)
  {
    // Children are rendered in list order, so nested logical and not filters expand recursively
    // into one string.
    List<String> subFilters = new ArrayList();
    List<FilterHolder> filters = this.filters;
    int size = filters.size();
    for (int i = 0; i < size; i++) {
      subFilters.add(filters.get(i).filter.accept(visitor));
    }
    // Renders as operator(first,second,...)
    StringBuilder builder = new StringBuilder(String.valueOf(operator.a).concat("("));
    int count = subFilters.size();
    // The separator is empty before the first child and a comma after it, so there is no trailing
    // comma; an empty list yields the operator text followed by ().
    String separator = "";
    for (int i = 0; i < count; i++) {
      String subFilter = subFilters.get(i);
      builder.append(separator);
      builder.append(subFilter);
      separator = ",";
    }
    return (T)builder.append(")").toString();
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags)
  {
    int dataPos = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeParcelable(dest, 1, operator, flags, false);
    SafeParcelWriter.writeTypedList(dest, 2, filters, false);
    SafeParcelWriter.finishObjectHeader(dest, dataPos);
  }
  
  public LogicalFilter(Operator operator, List<FilterHolder> filters)
  {
    this.operator = operator;
    this.filters = filters;
  }
}
