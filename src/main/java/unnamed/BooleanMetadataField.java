/*
 * Reads boolean metadata from a Bundle under one of four keys: "isExplicitlyTrashed", "isPinned",
 * "starred" or "trashed". The constructor overload that is called picks the key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;

// The array parameters only select a constructor; their values are not used.
public final class BooleanMetadataField
  extends MetadataFieldBase<Boolean>
  implements MetadataField<Boolean>
{
  public BooleanMetadataField(String name)
  {
    super(name);
  }
  
  public BooleanMetadataField(Collection<String> collection1, Collection<String> collection2)
  {
    super("isExplicitlyTrashed", collection1, collection2);
  }
  
  public BooleanMetadataField()
  {
    super("isPinned");
  }
  
  public BooleanMetadataField(byte[] selector)
  {
    super("starred");
  }
  
  public BooleanMetadataField(char[] selector)
  {
    super("trashed");
  }
  
  @Override
  protected final Object readValue(Bundle bundle)
  {
    // Reached only after getValue has found a non-null entry, so a missing key yields null rather
    // than false.
    return Boolean.valueOf(bundle.getBoolean(fieldName));
  }
}
