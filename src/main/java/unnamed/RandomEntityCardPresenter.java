/*
 * A random-entity request is posted through core.a, and the tap is logged straight away without
 * waiting for the posted call to run.
 */
package unnamed;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.CardPresenterBase;

public final class RandomEntityCardPresenter extends FeelingLuckyPresenter {

  public RandomEntityCardPresenter(EarthCore earthCore, CardPresenterBase actionBarPresenter) {
    super(earthCore, actionBarPresenter);
  }

  @Override
  public final void showInfoForRandomEntity() {
    this.core.a(this::showInfoForRandomEntityInternal);

    Analytics.logActionWithLabel(this, "RandomCardTapped", 752);
  }
}
