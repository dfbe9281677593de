/*
 * Connects the top toolbar to the core. State changes from the base class are posted to the
 * Handler as TopToolbarUpdater tasks. User actions are wrapped in a UserActionItem and sent to the
 * base through EarthCore. Map interactivity is applied to the map controller's layout. The toolbar
 * fragment is looked up in the FragmentNavigator by its key and added on first use.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.TopToolbarPresenterBase;
import com.google.android.apps.earth.toptoolbar.TopToolbarState;
import com.google.android.apps.earth.toptoolbar.UserActionItem;

/** Presenter for the top toolbar. */
public final class TopToolbarPresenter extends TopToolbarPresenterBase
    implements TopToolbarListener {

  private final int storeSlot;

  private final TopLevelViewController mapController;

  private final FragmentNavigator store;
  private final FragmentType storeKey;

  public final EarthCore earthCore;

  private final Handler handler;

  public TopToolbarPresenter(
      EarthCore earthCore,
      FragmentNavigator store,
      FragmentType storeKey,
      int storeSlot,
      TopLevelViewController mapController) {
    super(earthCore);
    this.earthCore = earthCore;
    this.handler = new Handler();
    this.storeKey = storeKey;
    this.storeSlot = storeSlot;
    this.mapController = mapController;
    this.store = store;
  }

  /** Gets or adds the top toolbar fragment. */
  public TopToolbarFragment getToolbarState() {
    // The first call adds a new fragment under storeKey in storeSlot; later calls find and reuse
    // it.
    TopToolbarFragment fragment = (TopToolbarFragment) store.findFragment(storeKey);
    if (fragment == null) {
      fragment = new TopToolbarFragment();
      store.addFragment(fragment, storeKey, storeSlot, 0);
    }
    return fragment;
  }

  @Override
  public void onToolbarStateChanged(TopToolbarState state) {
    handler.post(new TopToolbarUpdater(this, state));
  }

  @Override
  public void setMapInteractive(boolean interactive) {
    boolean hidden = !interactive;
    // The layout is applied only when the hidden flag changes. For example, two calls with true in
    // a row apply it once.
    if (mapController.state.hidden != hidden) {
      mapController.state.hidden = hidden;
      mapController.applyLayout();
    }
  }

  @Override
  public void triggerUserAction(UserAction action) {
    MessageBuilder builder = UserActionItem.DEFAULT_INSTANCE.createBuilder();
    // A builder that has already been built must copy its message before it is changed.
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    UserActionItem message = (UserActionItem) builder.instance;
    // The action code is set and the lowest bit of bitField0 is raised before the builder builds
    // the message.
    message.action = action.code;
    message.bitField0 |= 1;
    UserActionItem userActionItem = (UserActionItem) builder.build();
    userActionTriggered(userActionItem);
  }

  @Override
  public void userActionTriggered(UserActionItem userActionItem) {
    if (userActionItem == null) {
      // A null message fails here, on the calling thread, before any work is queued for the core.
      throw new NullPointerException("Presenter message param cannot be null: userActionItem");
    }
    earthCore.execute(() -> super.userActionTriggered(userActionItem));
  }
}
