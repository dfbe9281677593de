/*
 * Wraps a MetadataBundle and derives a typed field from it at construction. accept renders that
 * field's name and the bundle's value as has(name,value). Only the bundle is parceled.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.FilterVisitor;
import unnamed.HasFilterCreator;
import unnamed.MetadataField;
import unnamed.SafeParcelWriter;

public class HasFilter<T>
  extends AbstractFilter
{
  public static final HasFilterCreator CREATOR = new HasFilterCreator();
  final MetadataBundle metadata;
  final MetadataField<T> field;
  
  public HasFilter(MetadataBundle bundle)
  {
    metadata = bundle;
    field = (MetadataField<T>) FilterVisitor.resolveField(bundle);
  }
  
  /**
   * Ignores the visitor; the value is whatever metadata.a returns for the derived field, printed
   * with its toString, and null prints as null.
   */
  @Override
  public final <F> F accept(FilterVisitor visitor)
  {
    MetadataField<T> field = this.field;
    Object value = metadata.a(field);
    return (F)String.format("has(%s,%s)", new Object[] { field.getName(), value });
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags)
  {
    int dataPos = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeParcelable(dest, 1, metadata, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, dataPos);
  }
}
