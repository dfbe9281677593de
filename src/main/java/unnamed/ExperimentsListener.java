package unnamed;

import com.google.android.apps.earth.EarthActivity;

/** The activity whose debug menu, surveys and kill switch follow the experiment flags. */
public final class ExperimentsListener {
  public final EarthActivity activity;

  public ExperimentsListener(EarthActivity activity) {
    this.activity = activity;
  }
}
