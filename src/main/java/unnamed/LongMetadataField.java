package unnamed;

import android.os.Bundle;

/**
 * Long fields; through getValue, a missing key yields null rather than the 0 default of getLong.
 */
public final class LongMetadataField
  extends MetadataFieldBase<Long>
  implements MetadataField<Long>
{
  // The array parameter only selects this constructor; its value is not used.
  public LongMetadataField(byte[] selector)
  {
    super("fileSize");
  }
  
  public LongMetadataField()
  {
    super("quotaBytesUsed");
  }
  
  @Override
  protected final Object readValue(Bundle bundle)
  {
    return Long.valueOf(bundle.getLong(fieldName));
  }
}
