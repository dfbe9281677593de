/*
 * Wraps a MetadataBundle, derives a field from it at construction, and renders only that field's
 * name as fieldOnly(name). Only the bundle is parceled, under field id 1.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.FieldOnlyFilterCreator;
import unnamed.FilterVisitor;
import unnamed.MetadataField;
import unnamed.SafeParcelWriter;

public class FieldOnlyFilter
  extends AbstractFilter
{
  public static final Parcelable.Creator<FieldOnlyFilter> CREATOR = new FieldOnlyFilterCreator();
  final MetadataBundle metadata;
  private final MetadataField<?> field;
  
  public FieldOnlyFilter(MetadataBundle bundle)
  {
    metadata = bundle;
    field = FilterVisitor.resolveField(bundle);
  }
  
  /**
   * Ignores both the visitor and any value in the bundle: a bundle resolving to a field named
   * title renders fieldOnly(title).
   */
  @Override
  public final <T> T accept(FilterVisitor visitor)
  {
    return (T)String.format("fieldOnly(%s)", new Object[] { field.getName() });
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags)
  {
    int dataPos = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeParcelable(dest, 1, metadata, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, dataPos);
  }
}
