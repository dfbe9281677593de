/*
 * Wraps a MetadataBundle whose value for the derived field is read as a collection, and renders
 * contains(fieldName,first element). Only the bundle is parceled, under field id 1.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import java.util.Collection;

import unnamed.FilterVisitor;
import unnamed.InFilterCreator;
import unnamed.MetadataFieldBase;
import unnamed.SafeParcelWriter;

public class InFilter<T>
  extends AbstractFilter
{
  public static final InFilterCreator CREATOR = new InFilterCreator();
  final MetadataBundle metadata;
  private final MetadataFieldBase field;
  
  public InFilter(MetadataBundle bundle)
  {
    metadata = bundle;
    field = (MetadataFieldBase) FilterVisitor.resolveField(bundle);
  }
  
  /**
   * Shows only the first element the iterator yields, so a collection of a and b prints
   * contains(name,a). The value must be a non-empty Collection, or the cast or next() throws.
   */
  @Override
  public final <F> F accept(FilterVisitor visitor) {
    MetadataFieldBase field = this.field;
    Collection<T> collection = (Collection)metadata.a(field);
    T value = collection.iterator().next();
    return (F)String.format("contains(%s,%s)", new Object[] { field.fieldName, value });
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags)
  {
    int dataPos = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeParcelable(dest, 1, metadata, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, dataPos);
  }
}
