/*
 * Opens the tutorial. It adds a new tutorial fragment with a fade-in, gives it the item count,
 * shows the pegman, locks phones to portrait (1 is SCREEN_ORIENTATION_PORTRAIT) and brings this
 * presenter to the front of the back stack listener.
 */
package unnamed;

final class StartTutorialTask implements Runnable {
  private final OobeTutorialPresenter presenter;

  private final int dotCount;

  public StartTutorialTask(OobeTutorialPresenter presenter, int dotCount) {
    this.presenter = presenter;
    this.dotCount = dotCount;
  }

  public final void run() {
    OobeTutorialPresenter p = this.presenter;
    p.tutorialActive = true;
    TutorialFragment tutorialFragment = new TutorialFragment();
    this.presenter.fragmentHost.addFragment(tutorialFragment, this.presenter.fragmentTag, this.presenter.containerId, AnimResources.fade_in_from_bottom);
    tutorialFragment.itemCount = this.dotCount;
    // The dot row is sized only if its view already exists. The count is minus 2 because the first
    // and last items show no dots.
    if (tutorialFragment.dotSequenceView != null)
      tutorialFragment.dotSequenceView.setDotCount(this.dotCount - 2);
    this.presenter.dialogController.setPegmanVisible(true);
    if (!TabletUtil.isTablet())
      this.presenter.activity.setRequestedOrientation(1);
    this.presenter.listener.bringToFront(this.presenter);
  }
}
