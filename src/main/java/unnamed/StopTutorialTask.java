/*
 * Closes the tutorial. It removes the fragment with a fade-out, hides the pegman and sets the
 * requested orientation to 2, ActivityInfo.SCREEN_ORIENTATION_USER.
 */
package unnamed;

final class StopTutorialTask implements Runnable {

  private final OobeTutorialPresenter presenter;

  public StopTutorialTask(OobeTutorialPresenter presenter) {
    this.presenter = presenter;
  }

  public final void run() {
    OobeTutorialPresenter p = this.presenter;
    p.fragmentHost.removeFragment(p.fragmentTag, AnimResources.fade_out_from_bottom);
    p.dialogController.setPegmanVisible(false);
    p.activity.setRequestedOrientation(2);
  }
}
