/*
 * Base for named metadata fields. fieldName is the Bundle key, and getValue returns null when that
 * key holds nothing. Otherwise getValue defers to readValue, which subclasses override to read a
 * typed value.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public class MetadataFieldBase<T>
  implements MetadataField<T>
{
  public final String fieldName;
  
  protected MetadataFieldBase(String name)
  {
    ParcelReader.checkNotNull(name, "fieldName");
    fieldName = name;
    Collections.singleton(name);
    Collections.emptySet();
  }
  
  public MetadataFieldBase(String name, Collection<String> collection1, Collection<String> collection2)
  {
    ParcelReader.checkNotNull(name, "fieldName");
    fieldName = name;
    Collections.unmodifiableSet(new HashSet(collection1));
    Collections.unmodifiableSet(new HashSet(collection2));
  }
  
  // The array parameter only selects this constructor; its value is not used.
  public MetadataFieldBase(String name, byte[] selector)
  {
    // With name "x" this passes five keys such as "x.permissionId" and "x.emailAddress" as the
    // first collection and an empty list as the second.
    this(name, Arrays.asList(new String[] { qualify(name, "permissionId"), qualify(name, "displayName"), qualify(name, "picture"),
        qualify(name, "isAuthenticatedUser"), qualify(name, "emailAddress") }), Collections.emptyList());
  }
  
  /**
   * Joins the two parts with a dot and sizes the builder exactly: "x" and "emailAddress" give
   * capacity 1 + 1 + 12 = 14 and the result "x.emailAddress".
   */
  private static String qualify(String prefix, String suffix)
  {
    int i = prefix.length();
    int j = suffix.length();
    StringBuilder builder = new StringBuilder(i + 1 + j);
    builder.append(prefix);
    builder.append(".");
    builder.append(suffix);
    return builder.toString();
  }
  
  @Override
  public final String getName()
  {
    return fieldName;
  }
  
  @Override
  public final T getValue(Bundle bundle)
  {
    ParcelReader.checkNotNull(bundle, "bundle");
    // Bundle.get returns null both for a missing key and for a key mapped to null, so either case
    // returns null without calling readValue.
    if (bundle.get(fieldName) != null) {
      return (T) readValue(bundle);
    }
    return null;
  }
  
  protected Object readValue(Bundle bundle)
  {
    // The stored Parcelable must implement ReflectedParcelable, or the cast throws
    // ClassCastException.
    return (ReflectedParcelable)bundle.getParcelable(fieldName);
  }
  
  @Override
  public final String toString()
  {
    return fieldName;
  }
}
