/*
 * Pairs an Operator with a MetadataBundle and derives the compared field from that bundle once, at
 * construction. accept renders the three as cmp(...) text. Only the operator and the bundle go
 * into the parcel, as ids 1 and 2.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.ComparisonFilterCreator;
import unnamed.FilterVisitor;
import unnamed.MetadataField;
import unnamed.SafeParcelWriter;

public class ComparisonFilter<T>
  extends AbstractFilter
{
  public static final ComparisonFilterCreator CREATOR = new ComparisonFilterCreator();
  final Operator operator;
  final MetadataBundle metadata;
  final MetadataField<T> field;
  
  public ComparisonFilter(Operator operator, MetadataBundle bundle)
  {
    this.operator = operator;
    metadata = bundle;
    // The field is never parceled; each instance gets it here from the bundle, so the bundle alone
    // decides which field is compared.
    field = (MetadataField<T>) FilterVisitor.resolveField(bundle);
  }
  
  /**
   * Ignores the visitor and formats cmp(operator text, field name, metadata.a of the field). The
   * String is cast unchecked to F, so callers must expect a String.
   */
  @Override
  public final <F> F accept(FilterVisitor visitor) {
    Operator operator = this.operator;
    MetadataField<T> field = this.field;
    Object value = metadata.a(field);
    return (F)String.format("cmp(%s,%s,%s)", new Object[] { operator.a, field.getName(), value });
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags)
  {
    int dataPos = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeParcelable(dest, 1, operator, flags, false);
    SafeParcelWriter.writeParcelable(dest, 2, metadata, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, dataPos);
  }
}
