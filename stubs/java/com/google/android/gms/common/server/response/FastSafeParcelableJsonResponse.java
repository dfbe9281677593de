// Stand-in for the Play services base of JSON response models that are also safe-parcels.
package com.google.android.gms.common.server.response;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Map;

/**
 * A response model described by its fields: {@link #a()} maps JSON names to fields,
 * {@link #a(FastJsonResponse$Field)} says whether a field is set and {@link #b} gives its value.
 */
public abstract class FastSafeParcelableJsonResponse extends AbstractSafeParcelable {
  /** The model's fields by JSON name. */
  public abstract Map a();

  /** Whether the field holds a value. */
  protected abstract boolean a(FastJsonResponse$Field field);

  /** The field's value. */
  protected abstract Object b(FastJsonResponse$Field field);
}
