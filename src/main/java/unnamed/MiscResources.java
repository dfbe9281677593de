package unnamed;

/**
 * Resource IDs for raw files such as the logo and license data.
 */
public final class MiscResources {

  public static final int com_google_earth_registration_info = 2131820544;

  public static final int earth_logo = 2131820545;

  public static final int keep_third_party_licenses = 2131820547;

  public static final int third_party_license_metadata = 2131820548;

  public static final int third_party_licenses = 2131820549;
}
