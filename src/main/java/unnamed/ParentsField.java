/*
 * Metadata field for the "parents" key, read as a collection of DriveId and returned as a fresh
 * HashSet.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.drive.DriveId;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public final class ParentsField
  extends CollectionMetadataField<DriveId>
  implements MetadataField<Collection<DriveId>>
{
  public static final NamedKey PARENTS_EXTRA_HOLDER_KEY = new ParentsExtraHolderKey();
  
  public ParentsField()
  {
    // "parentsExtraHolder" in this list is also the key returned by PARENTS_EXTRA_HOLDER_KEY.
    super("parents", Collections.emptySet(), Arrays.asList(new String[] { "parentsExtra", "dbInstanceId", "parentsExtraHolder" }));
  }
  
  @Override
  protected final Collection<DriveId> readValue(Bundle bundle)
  {
    Collection<DriveId> parents = super.readValue(bundle);
    if (parents == null) {
      return null;
    }
    // Copying into a HashSet drops duplicate DriveId values, so two equal parents come back as
    // one.
    return new HashSet<>(parents);
  }
}
