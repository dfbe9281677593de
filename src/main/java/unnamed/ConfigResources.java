/*
 * Int resource IDs for configuration resources, one compile-time constant per resource name.
 */
package unnamed;

public final class ConfigResources {

  public static final int com_google_earth_phenotype = 2132082688;

  public static final int global_tracker = 2132082689;

  public static final int postcard_file_paths = 2132082691;

  public static final int settings = 2132082692;
}
