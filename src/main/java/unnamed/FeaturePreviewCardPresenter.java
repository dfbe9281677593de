/*
 * Runs feature preview card actions on the core: edit, hide, present and recenter each queue the
 * base implementation onto the core executor. Core callbacks for the card being shown or hidden
 * are posted as tasks to a Handler made in the constructor, so they run on the thread that built
 * this presenter.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.info.ShowFeaturePreviewCardRequest;
import com.google.android.apps.earth.swig.FeaturePreviewCardPresenterBase;

/** View-specific functionality for feature preview card presenters. */
public final class FeaturePreviewCardPresenter extends FeaturePreviewCardPresenterBase {

  private final EarthCore core;
  /**
   * new Handler() binds to the constructing thread's looper, so this presenter has to be
   * constructed on a thread that has a Looper.
   */
  private final Handler handler;

  public FeaturePreviewCardPresenter(EarthCore core) {
    super(core);
    this.core = core;
    handler = new Handler();
  }

  @Override
  public void editFeature() {
    core.execute(
        () -> {
          FeaturePreviewCardPresenter.super.editFeature();
        });
  }

  @Override
  public void hideFeaturePreviewCard() {
    core.execute(
        () -> {
          FeaturePreviewCardPresenter.super.hideFeaturePreviewCard();
        });
  }

  @Override
  public void onHideFeaturePreviewCard() {
    handler.post(new FeaturePreviewHiddenTask(this));
  }

  @Override
  public void onShowFeaturePreviewCard(final ShowFeaturePreviewCardRequest request) {
    handler.post(new FeaturePreviewShownTask(this));
  }

  @Override
  public void presentFeature() {
    core.execute(
        () -> {
          FeaturePreviewCardPresenter.super.presentFeature();
        });
  }

  @Override
  public void recenterFeature() {
    core.execute(
        () -> {
          FeaturePreviewCardPresenter.super.recenterFeature();
        });
  }
}
