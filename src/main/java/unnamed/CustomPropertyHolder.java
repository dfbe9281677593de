/*
 * Holds a public, initially empty HashMap from CustomPropertyKey to CustomProperty; the reference
 * is fixed but its entries can change.
 */
package unnamed;

import com.google.android.gms.drive.metadata.CustomPropertyKey;
import com.google.android.gms.drive.metadata.internal.CustomProperty;

import java.util.HashMap;
import java.util.Map;

public final class CustomPropertyHolder
{
  public final Map<CustomPropertyKey, CustomProperty> customProperties = new HashMap();
  
  public CustomPropertyHolder() {}
}
