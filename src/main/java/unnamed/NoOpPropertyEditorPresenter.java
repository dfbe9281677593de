/*
 * Presenter whose openEditor, closeEditor, update, preloadIcons and snapshotView have empty
 * bodies, so those calls never reach earthCore or the base class. Commands kept final in the
 * parent, and all on* callbacks, behave as in EarthPropertyEditorPresenter.
 */
package unnamed;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.propertyeditor.FeatureUpdate;

/* Property editor presenter whose editor commands do nothing. */
public final class NoOpPropertyEditorPresenter extends EarthPropertyEditorPresenter {
  public NoOpPropertyEditorPresenter(EarthCore earthCore) {
    super(earthCore);
  }

  @Override
  public final void closeEditor() {}

  /**
   * Unlike the parent, a null featureKey is accepted here without an exception.
   */
  @Override
  public final void openEditor(int i, String str) {}

  @Override
  public final void preloadIcons() {}

  @Override
  public final void snapshotView() {}

  @Override
  public final void update(FeatureUpdate featureUpdate) {}
}
