/*
 * Queues the random-entity request onto the core executor, where the base implementation then
 * runs.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.CardPresenterBase;
import com.google.android.apps.earth.swig.FeelingLuckyPresenterBase;

/** Android specialization that delegates to core presenter. */
public class FeelingLuckyPresenter extends FeelingLuckyPresenterBase {

  public final EarthCore core;

  public FeelingLuckyPresenter(EarthCore core, CardPresenterBase cardPresenter) {
    super(core, cardPresenter);
    this.core = core;
    new Handler();
  }

  @Override
  public void showInfoForRandomEntity() {
    core.execute(this::showInfoForRandomEntityInternal);
  }

  /**
   * A method reference cannot name super directly, so this helper calls the base implementation
   * from the queued task.
   */
  final void showInfoForRandomEntityInternal() {
    super.showInfoForRandomEntity();
  }
}
