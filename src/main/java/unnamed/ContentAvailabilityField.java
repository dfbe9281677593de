/*
 * Reads the "contentAvailability" entry as an Integer, boxed from Bundle.getInt once getValue has
 * found the key.
 */
package unnamed;

import android.os.Bundle;

public final class ContentAvailabilityField
  extends MetadataFieldBase<Integer>
{
  public ContentAvailabilityField()
  {
    super("contentAvailability");
  }
  
  @Override
  protected final Object readValue(Bundle bundle)
  {
    return Integer.valueOf(bundle.getInt(fieldName));
  }
}
