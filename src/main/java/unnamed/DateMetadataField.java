/*
 * Reads time metadata from a Bundle as a long and wraps it in a Date. Which of six keys is read
 * depends on the constructor overload chosen.
 */
package unnamed;

import android.os.Bundle;

import java.util.Date;

// The array parameters only select a constructor; their values are not used.
public final class DateMetadataField<T extends Comparable<T>>
  extends MetadataFieldBase<T>
  implements MetadataField<T>
{
  public DateMetadataField()
  {
    super("created");
  }
  
  public DateMetadataField(short[] selector)
  {
    super("lastOpenedTime");
  }
  
  public DateMetadataField(char[] selector)
  {
    super("modifiedByMe");
  }
  
  public DateMetadataField(int[] selector)
  {
    super("modified");
  }
  
  public DateMetadataField(byte[] selector)
  {
    super("recency");
  }
  
  public DateMetadataField(boolean[] selector)
  {
    super("sharedWithMe");
  }
  
  @Override
  protected final Object readValue(Bundle bundle)
  {
    // The long is taken as milliseconds since the epoch, so a stored 1000 becomes one second past
    // it.
    return new Date(bundle.getLong(fieldName));
  }
}
