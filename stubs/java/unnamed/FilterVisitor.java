// Stand-in for the Play services visitor of Drive query filters.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import java.util.Collections;

/** Passed to Filter.accept; also finds the one field a filter's metadata bundle holds. */
public class FilterVisitor {
  public FilterVisitor() {}

  /** The field of a bundle that holds exactly one value. */
  public static MetadataField<?> resolveField(MetadataBundle metadata) {
    Bundle bundle = metadata.bundle;
    SafeParcelReader.checkArgument(bundle.size() == 1, "bundle should have exactly 1 populated field");
    return new BundleValueField(bundle.keySet().iterator().next());
  }

  /** A field whose value is whatever the bundle holds under its name. */
  private static final class BundleValueField extends MetadataFieldBase<Object> {
    BundleValueField(String name) {
      super(name, Collections.singleton(name), Collections.emptySet());
    }

    @Override
    protected Object readValue(Bundle bundle) {
      return bundle.get(fieldName);
    }
  }
}
