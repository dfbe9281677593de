package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.apps.earth.base.WindowInsetDispatchingFrameLayout;

/**
 * A fragment that detects configuration changes and re-builds its layout at runtime.
 *
 * The inflated layout is kept in {@link #contentView}; its view hierarchy state is carried over
 * when the layout is rebuilt.
 */
public abstract class ConfigChangeFragment<ListenerT> extends BaseFragment<ListenerT> {

  private static final Logger logger = Logger.forName("com/google/android/apps/earth/base/ConfigChangeFragment");

  /**
   * Returns the ID of the layout to be used.
   */
  protected abstract int getLayoutResId();

  /**
   * Null until the first view build, so the first update always rebuilds.
   */
  private ConfigState configState = null;
      public View contentView;
  private ViewGroup container;
  private int layoutResId;

  /**
   * Rebuilds unless locale, layout direction and night mode are all unchanged and shouldRebuild()
   * returns false.
   */
  private void onConfigurationUpdated(Configuration newConfiguration) {
    ConfigState newConfigState = new ConfigState(TabletUtil.isTablet(), RtlIconUtil.isRtl(), newConfiguration);
    boolean rebuild = true;
    if (configState != null && configState.locale.equals(newConfigState.locale)
            && configState.isRtl == newConfigState.isRtl
            && configState.isNightMode == newConfigState.isNightMode
            && !shouldRebuild(this.configState, newConfigState)) {
      rebuild = false;
    }
    // Stored even when nothing is rebuilt, so the next comparison is against the latest
    // configuration.
    configState = newConfigState;
    if (rebuild) {
      rebuildView();
    }
  }

  /**
   * Checks whether the fragment should rebuild its view hierarchy for a configuration change that
   * keeps the locale, the layout direction and the night mode.
   *
   * @return true to rebuild the view hierarchy
   */
  protected boolean shouldRebuild(ConfigState oldState, ConfigState newState) {
    // The default rebuilds on every configuration change; override it to skip rebuilds that this
    // check lets through.
    return true;
  }

  /**
   * Allows to back up UI state.
   *
   * @return An opaque object representing state that should be restored after rebuilding the view
   *         hierarchy
   */
  protected Object saveState() {
    return null;
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // container is null before the view is created and after it is destroyed; changes then are
    // ignored.
    if (container != null) {
      onConfigurationUpdated(newConfig);
    }
  }

  /**
   * Called on the first layout pass after the view was rebuilt.
   *
   * @param state The state that was last returned from <code>saveState()</code>.
   */
  protected void restoreState(Object state) {}

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Must run before container is cleared: removeLayoutListener() does nothing without a
    // container.
    removeLayoutListener();
    container = null;
    contentView = null;
  }

  /**
   * Callback for subclasses to react to a newly inflated view.
   *
   * @param state The state that was last returned from <code>saveState()</code>.
   */
  protected void onViewRebuilt(Object state) {}

  /**
   * Removes the layout listener we added to defer view restoring until after the view tree has been
   * laid out.
   */
  public final void removeLayoutListener() {
    if (container == null) {
      return;
    }
    if (container.getViewTreeObserver() != null) {
      container.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    // Content is swapped inside this container, so the fragment's root view stays the same across
    // rebuilds.
    this.container = new WindowInsetDispatchingFrameLayout(getActivity());
    layoutResId = getLayoutResId();
    onConfigurationUpdated(getResources().getConfiguration());
    return this.container;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {}

  /**
   * Re-inflates the view and restores its state.
   */
  protected final void rebuildView() {
    if (container == null) {
      // No view has been created yet.
      return;
    }
    applyTheme();
    // saveState() is only asked when a previous view exists; the first build passes null.
    Object cachedState = contentView == null ? null : saveState();
    SparseArray<Parcelable> viewState = new SparseArray<>();
    if (contentView != null) {
      contentView.saveHierarchyState(viewState);
      // Hierarchy state is saved before the old view is removed.
      container.removeAllViews();
    }
    // Not attached yet: bindView and the layout listener are set up before the view is added.
    contentView = LayoutInflater.from(getContext()).inflate(layoutResId, container, false);
    bindView(contentView, cachedState);
    layoutListener = new LayoutListener(this, cachedState);
    // Registered before addView so the layout pass caused by adding the view is caught.
    container.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    container.addView(contentView);
    try {
      // Saved state that doesn't fit the new layout is logged and dropped instead of crashing the
      // rebuild.
      contentView.restoreHierarchyState(viewState);
    } catch (IllegalArgumentException e) {
      LogRecord logEntry = logger.atSevere();
      logEntry.withCause(e);
      logEntry.withLogSite("com/google/android/apps/earth/base/ConfigChangeFragment", "performConfigurationChange", 299, "ConfigChangeFragment.java");
      logEntry.log("Error restoring view hierarchy");
    }
    // Runs synchronously; restoreState() follows later, on the first layout pass.
    onViewRebuilt(cachedState);
  }

  private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

  /**
   * Updates the view with content.
   */
  protected abstract void bindView(View contentView, Object state);
}
