/*
 * Connects the play-mode panel to the base presenter in two directions. User actions arrive
 * through PlayModeListener methods and handleBackPress, and each one is forwarded with
 * earthCore.execute to the matching superclass method. Callbacks from the base presenter (the on*
 * methods) each post a small Runnable to a Handler. That Runnable then updates the TocPanel, the
 * chrome controller or the top-level view controller. The fragmentNavigator and fragmentType
 * fields are public because those Runnables use them to find and add the panel.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.kmltree.Updates;
import com.google.android.apps.earth.swig.PlayModePresenterBase;

public final class
 PlayModePresenter extends PlayModePresenterBase implements
           PlayModeListener,
           BackPressHandler
{
  final public EarthCore earthCore;
  /**
   * The no-argument Handler binds to the Looper of the thread that runs the constructor, so every
   * posted callback runs on that thread in posting order.
   */
  final private Handler handler;
  final public FragmentNavigator fragmentNavigator;
  final public TopLevelViewController topLevelViewController;
  final public FragmentType fragmentType;
  final public int containerId;
  final public BackStack backStack;
  final public ChromeController chromeController;

  public PlayModePresenter(
      EarthCore earthCore,
      BalloonPresenter balloonPresenter,
      FragmentNavigator fragmentNavigator,
      TopLevelViewController topLevelViewController,
      FragmentType fragmentType,
      int containerId,
      BackStack backStack,
      ChromeController chromeController) {
    super(earthCore, balloonPresenter);

    this.earthCore = earthCore;
    // The constructor must run on a thread that has a Looper, because the no-argument Handler
    // constructor throws otherwise.
    this.handler = new Handler();

    this.fragmentNavigator = fragmentNavigator;
    this.topLevelViewController = topLevelViewController;
    this.fragmentType = fragmentType;
    this.containerId = containerId;
    this.backStack = backStack;
    this.chromeController = chromeController;
  }

  /**
   * Returns whatever fragment the navigator holds under fragmentType, cast to TocPanel, or null
   * when no fragment is found. The Runnables that show or hide the table of contents dereference
   * the result directly, so they expect the panel to be present.
   */
  public TocPanel getTocPanel() {
    return (TocPanel) fragmentNavigator.findFragment(fragmentType);
  }

  /**
   If the TOC is open, close it; otherwise, if the panel is shown, stop play mode.
   @return true if the back press was handled
   */
  @Override
  public boolean handleBackPress() {
    // The open table of contents is checked first, so a back press closes it before any later
    // press stops play mode.
    if (getTocPanel() != null && getTocPanel().tocOpen) {
      dismissTableOfContents();
      return true;
    } else if (fragmentNavigator.isAdded(fragmentType)) {
      // The panel is still considered shown, so the press is consumed and play mode is stopped in
      // the base presenter.
      earthCore.execute(super::stop);
      return true;
    }
    return false;
  }

  @Override public void
  stop()
  {
    earthCore.execute(super::stop);
  }

  @Override public void
  dismissTableOfContents()
  {
    // Closing is routed through the base presenter; the panel itself collapses only after the base
    // presenter calls onHideTableOfContents.
    hideTableOfContents();
  }

  @Override public void
  hideTableOfContents()
  {
    earthCore.execute(super::hideTableOfContents);
  }

  @Override
  public void showFeatureAtIndex(int index) {
    // The lambda captures the index, and execute runs the superclass call with it.
    earthCore.execute(() -> super.showFeatureAtIndex(index));
  }

  @Override public void
  showNextFeature()
  {
    earthCore.execute(super::showNextFeature);
  }

  @Override public void
  showPreviousFeature()
  {
    earthCore.execute(super::showPreviousFeature);
  }

  @Override public void
  onFeatureIndexSelected(int i)
  {
    // Both steps go through earthCore.execute in this order, so the table of contents is asked to
    // hide before the chosen feature is shown.
    hideTableOfContents();
    earthCore.execute(() -> super.showFeatureAtIndex(i));
  }

  @Override public void
  onNextClicked()
  {
    // The action is logged before navigation is forwarded to the base presenter.
    EarthAnalytics.logAction(this, 1355);
    earthCore.execute(super::showNextFeature);
  }

  @Override public void
  onPreviousClicked()
  {
    EarthAnalytics.logAction(this, 1356);
    earthCore.execute(super::showPreviousFeature);
  }

  @Override public void
  showTableOfContents()
  {
    earthCore.execute(super::showTableOfContents);
  }

  @Override public void
  requestShowTableOfContents()
  {
    // This does the same work as showTableOfContents, so panel clicks and base-presenter requests
    // follow one path.
    earthCore.execute(super::showTableOfContents);
  }

  @Override public void
  restart()
  {
    earthCore.execute(super::restart);
  }

  @Override public void
  recenterCurrentFeature()
  {
    earthCore.execute(super::recenterCurrentFeature);
  }

  @Override public void
  shareStory()
  {
    earthCore.execute(super::shareStory);
  }

  /*--------------------------------------------------------------------------*/
  // Callbacks from the base presenter; each posts its work to the handler.

  @Override
  public void
  onShowFeature(
      String id,
      int index,
      int count,
      boolean showPlayModeButtons)
  {
    // Only index and count reach the panel; ShowFeatureRunnable converts the 0-based index to the
    // 1-based number that is displayed.
    handler.post(new ShowFeatureRunnable(this, index, count));
  }

  @Override
  public void
  onHideFeature()
  {
    handler.post(new HideFeatureRunnable(this));
  }

  @Override
  public void
  onShowTableOfContents(Updates updates, String selectedItemId)
  {
    // The entry data and the selected id travel with the Runnable, which loads them into the
    // adapter before animating.
    handler.post(new ShowTableOfContentsRunnable(this, updates, selectedItemId));
  }

  @Override
  public void
  onHideTableOfContents()
  {
    // The hide is applied on the Handler's thread, together with the other view changes.
    handler.post(new HideTableOfContentsRunnable(this));
  }

  @Override
  public void
  onShowMinimalToolbar(String toolbarTitle)
  {
    handler.post(new ShowMinimalToolbarRunnable(this));
  }

  @Override
  public void
  onShowFullToolbar(String overflowMenuId)
  {
    handler.post(new ShowFullToolbarRunnable(this));
  }

  @Override
  public void
  onHideToolbar()
  {
    handler.post(new HideToolbarRunnable(this));
  }

  @Override
  public void
  onShareStory(String storyId)
  {
    handler.post(new ShareStoryRunnable(this));
  }
}
