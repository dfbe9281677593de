// Stand-in for the Play services metadata field holding a collection of parcelables.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

/** A field whose value is a list of parcelables kept in the bundle under its name. */
public class CollectionMetadataField<T> extends MetadataFieldBase<Collection<T>> {
  public CollectionMetadataField(String name, Collection<String> collection1, Collection<String> collection2) {
    super(name, collection1, collection2);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected Collection<T> readValue(Bundle bundle) {
    ArrayList<Parcelable> values = bundle.getParcelableArrayList(fieldName);
    return (Collection<T>) (Collection<?>) values;
  }
}
