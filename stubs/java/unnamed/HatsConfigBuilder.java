// Stand-in for the HaTS library's download request builder.
package unnamed;

import android.content.Context;

/** Collects a survey request; a builder makes one config. */
public final class HatsConfigBuilder {
  public final Context context;
  public String siteId;
  public String advertisingId;
  public boolean instantiated;

  public HatsConfigBuilder(Context context) {
    this.context = context;
  }
}
