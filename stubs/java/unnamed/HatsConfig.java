// Stand-in for the HaTS library's download request.
package unnamed;

/** A survey request for a site, made for an advertising id. */
public final class HatsConfig {
  public final String siteId;
  public final String advertisingId;

  public HatsConfig(HatsConfigBuilder builder) {
    this.siteId = builder.siteId;
    this.advertisingId = builder.advertisingId;
  }
}
