/*
 * Contract for a named metadata field whose value is read from a Bundle.
 */
package unnamed;

import android.os.Bundle;

public abstract interface MetadataField<T>
{
  public abstract String getName();
  
  public abstract T getValue(Bundle bundle);
}
