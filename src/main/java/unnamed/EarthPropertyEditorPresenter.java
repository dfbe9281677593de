/*
 * Bridges the property editor between UI callers and the native presenter base in both directions.
 * Commands such as openEditor, update and play are wrapped in a lambda and handed to
 * earthCore.execute, and that queued code calls the matching base-class method. Events arriving
 * through the on* overrides become task objects posted to a Handler, so they run on the thread
 * that built this presenter. Null checks run before anything is queued, so a bad call throws at
 * the caller rather than inside the queued work.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.propertyeditor.Feature;
import com.google.android.apps.earth.propertyeditor.FeatureUpdate;
import com.google.android.apps.earth.propertyeditor.LinkTargets;
import com.google.android.apps.earth.propertyeditor.RecentIcons;
import com.google.android.apps.earth.propertyeditor.StockIcons;
import com.google.android.apps.earth.swig.PropertyEditorPresenterBase;

/* Presenter for the property editor. */
public class EarthPropertyEditorPresenter extends PropertyEditorPresenterBase {
  /**
   * Kept alongside the base class so that every command can be routed through its execute method.
   */
  private final EarthCore earthCore;
  private final Handler handler;

  public EarthPropertyEditorPresenter(EarthCore earthCore) {
    super(earthCore);
    this.earthCore = earthCore;
    // Created with the no-argument constructor, so it binds to the Looper of the thread running
    // this constructor. Building the presenter on a thread without a Looper throws.
    handler = new Handler();
  }

  @Override
  public void closeEditor() {
    // super inside the lambda still names PropertyEditorPresenterBase's closeEditor, not this
    // override, so running the lambda does not queue the call a second time.
    earthCore.execute(
        () -> {
          super.closeEditor();
        });
  }

  @Override
  public final void deleteFeatureAndCloseEditor() {
    earthCore.execute(
        () -> {
          super.deleteFeatureAndCloseEditor();
        });
  }

  @Override
  public final void hideCreateLinkDialog() {
    earthCore.execute(
        () -> {
          super.hideCreateLinkDialog();
        });
  }

  @Override
  public final void onCreateLinkDialogHidden() {
    // Only this presenter goes into the task. The same holds for the callbacks below, whose
    // arguments (link targets, metadata, feature, icons) are not passed on.
    handler.post(new CreateLinkDialogHiddenTask(this));
  }

  @Override
  public final void onCreateLinkDialogShown(LinkTargets linkTargets) {
    handler.post(new CreateLinkDialogShownTask(this));
  }

  @Override
  public final void onDisableDynamicBalloonTemplates() {
    handler.post(new DisableDynamicBalloonTemplatesTask(this));
  }

  @Override
  public final void onDocumentMetadataChanged(DocumentMetadata documentMetadata) {
    handler.post(new DocumentMetadataChangedTask(this));
  }

  @Override
  public final void onEditorClosed() {
    handler.post(new EditorClosedTask(this));
  }

  @Override
  public final void onEditorOpened() {
    handler.post(new EditorOpenedTask(this));
  }

  @Override
  public final void onEnableDynamicBalloonTemplates() {
    handler.post(new EnableDynamicBalloonTemplatesTask(this));
  }

  @Override
  public final void onFeatureUpdated(String str, Feature feature) {
    handler.post(new FeatureUpdatedTask(this));
  }

  @Override
  public final void onMediaEditError() {
    handler.post(new MediaEditErrorTask(this));
  }

  @Override
  public final void onRecentIconsChanged(RecentIcons recentIcons) {
    handler.post(new RecentIconsChangedTask(this));
  }

  @Override
  public final void onStockIconsPreloaded(StockIcons stockIcons) {
    handler.post(new StockIconsPreloadedTask(this));
  }

  @Override
  public void openEditor(int i, String str) {
    // Checked before queuing: a null featureKey throws NullPointerException here on the caller's
    // thread, and nothing is handed to earthCore.
    if (str == null) {
      throw new NullPointerException("Presenter message param cannot be null: featureKey");
    }
    earthCore.execute(
        () -> {
          super.openEditor(i, str);
        });
  }

  @Override
  public final void play() {
    earthCore.execute(
        () -> {
          super.play();
        });
  }

  @Override
  public void preloadIcons() {
    earthCore.execute(
        () -> {
          super.preloadIcons();
        });
  }

  @Override
  public final void setMaxThumbnailImageSize(int i) {
    earthCore.execute(
        () -> {
          super.setMaxThumbnailImageSize(i);
        });
  }

  @Override
  public final void showCreateLinkDialog() {
    earthCore.execute(
        () -> {
          super.showCreateLinkDialog();
        });
  }

  @Override
  public final void showTutorialBalloon() {
    earthCore.execute(
        () -> {
          super.showTutorialBalloon();
        });
  }

  @Override
  public void snapshotView() {
    earthCore.execute(
        () -> {
          super.snapshotView();
        });
  }

  @Override
  public void update(FeatureUpdate featureUpdate) {
    // Same early check as openEditor, so a null update never reaches the base class.
    if (featureUpdate == null) {
      throw new NullPointerException("Presenter message param cannot be null: update");
    }
    earthCore.execute(
        () -> {
          super.update(featureUpdate);
        });
  }
}
