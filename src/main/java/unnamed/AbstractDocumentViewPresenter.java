/*
 * Routes a document view's commands and callbacks between two threads. Each command override
 * rejects a null argument, then queues the base implementation on EarthCore and returns at once.
 * The two KML exports instead block until the core hands back bytes. Each on* callback from the
 * base is re-posted through a Handler, so it runs later on the thread that built the presenter.
 * The abstract hooks at the end are left for a subclass to fill in, and the super* helpers give
 * the queued lambdas a direct path to the base implementation.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.kmltree.OverallSelection;
import com.google.android.apps.earth.kmltree.Selection;
import com.google.android.apps.earth.kmltree.Updates;
import com.google.android.apps.earth.swig.DocumentViewPresenterBase;
import com.google.android.apps.earth.swig.PropertyEditorPresenterBase;

public abstract class AbstractDocumentViewPresenter extends DocumentViewPresenterBase {
  private static final Logger logger =
      Logger.forName("com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter");
  /**
   * Shared with subclasses; every command and export override sends its work through this core
   * rather than calling the base directly.
   */
  public final EarthCore earthCore;
  
  /**
   * Bound to the Looper of the constructing thread, so each posted callback runs there in posting
   * order, after the base callback has returned.
   */
  private final Handler handler;

  /**
   * Must be called on a thread that has a Looper, because the no-argument Handler constructor
   * throws otherwise.
   */
  public AbstractDocumentViewPresenter(EarthCore earthCore, PropertyEditorPresenterBase propertyEditorPresenter) {
    super(earthCore, propertyEditorPresenter);
    this.earthCore = earthCore;
    handler = new Handler();
  }
  @Override
  public final void cancelCopyDocument() {
    // Fire-and-forget: the base method runs later on the core, so the caller gets no result and
    // sees no exception it throws; the catch only rethrows.
    earthCore.execute(() -> { try { super.cancelCopyDocument(); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void confirmCopyDocument(String copyTitle, boolean copyContents) {
    // Null is rejected here, on the caller's thread, so the failure surfaces at the call site
    // instead of later inside the queued task.
    if (copyTitle == null) { throw new NullPointerException("Presenter message param cannot be null: copyTitle"); }
    earthCore.execute(() -> { try { super.confirmCopyDocument(copyTitle, copyContents); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void delete(String layerId) {
    if (layerId == null) { throw new NullPointerException("Presenter message param cannot be null: featureKey"); }
    earthCore.execute(() -> { try { super.delete(layerId); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void deleteDocument() {
    // Goes through superDeleteDocument, which runs the base deleteDocument when the core executes
    // the task.
    earthCore.execute(() -> { superDeleteDocument();});
  }
  
  @Override
  public final void deleteSelection() {
    earthCore.execute(() -> { try { super.deleteSelection(); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void editProperties(String layerId) {
    if (layerId == null) { throw new NullPointerException("Presenter message param cannot be null: featureKey"); }
    earthCore.execute(() -> { try { super.editProperties(layerId); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final byte[] exportAsKml() {
    try {
      // Blocks the calling thread until the core task finishes; get() wraps a failure in the task
      // as an ExecutionException and an interrupt as InterruptedException.
      return earthCore.submit(() -> { return AbstractDocumentViewPresenter.super.exportAsKml(); }).get();
    } catch (Exception e) {
      LogEntry entry = logger.atSevere();
      entry.withCause(e);
      entry.withLogSite("com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter", "exportAsKml", 928,
          "AbstractDocumentViewPresenter.java");
      entry.log("exportAsKml failed");
      return null;
    }
  }
  
  @Override
  public final byte[] exportAsKmlWithExtensions() {
    try {
      // Same blocking round trip and null-on-failure contract as exportAsKml, using the base's
      // extended export.
      return earthCore.submit(() -> { return AbstractDocumentViewPresenter.super.exportAsKmlWithExtensions(); }).get();
    } catch (Exception e) {
      LogEntry entry = logger.atSevere();
      entry.withCause(e);
      entry.withLogSite("com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter",
          "exportAsKmlWithExtensions", 948, "AbstractDocumentViewPresenter.java");
      entry.log("exportAsKmlWithExtensions failed");
      return null;
    }
  }
  
  @Override
  public final void flyTo(String layerId) {
    if (layerId == null) { throw new NullPointerException("Presenter message param cannot be null: featureKey"); }
    // The base flyTo runs on the core through the superFlyTo helper.
    earthCore.execute(() -> { superFlyTo(layerId);});
  }
  
  @Override
  public final void goBack() {
    earthCore.execute(() -> { try { super.goBack(); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void hideDocumentView() {
    earthCore.execute(() -> { try { super.hideDocumentView(); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void highlight(String layerId) {
    if (layerId == null) { throw new NullPointerException("Presenter message param cannot be null: featureKey"); }
    earthCore.execute(() -> { try { super.highlight(layerId); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void onBulkEditingEnabledChanged(boolean flag) {
    // Only the presenter is handed to the posted runnable; the flag argument is not carried along.
    handler.post(new NoOpRunnableL(this));
  }
  
  @Override
  public final void onCloseUndoToast() {
    handler.post(new NoOpRunnableC(this));
  }
  
  @Override
  public final void onCopyProjectExperimentEnabledChanged(boolean flag) {
    handler.post(new NoOpRunnableI(this));
  }
  
  @Override
  public final void onHideCopyDocumentDialog() {
    handler.post(new NoOpRunnableE(this));
  }
  
  @Override
  public final void onHideDocumentView() {
    // Deferred to the handler thread; the runnable receives only this presenter.
    handler.post(new RunHide(this));
  }
  
  @Override
  public final void onHighlightFeature(String param) {
    handler.post(new NoOpRunnableA(this));
  }
  
  @Override
  public final void onOpenBulkActionUndoToast(int param, int param2) {
    handler.post(new NoOpRunnableF(this));
  }
  
  @Override
  public final void onOverallCheckboxStateChanged(OverallSelection param) {
    handler.post(new NoOpRunnableK(this));
  }
  
  @Override
  public final void onQuickSharingExperimentEnabledChanged(boolean flag) {
    handler.post(new NoOpRunnableJ(this));
  }
  
  @Override
  public final void onReloadButtonExperimentEnabledChanged(boolean flag) {
    // Unlike most callbacks here, this one passes its argument into the posted runnable, so the
    // value is captured now and read later.
    handler.post(new RunWithBoolean(this, flag));
  }
  
  @Override
  public final void onReportAbuse(String url) {
    // The url is captured when posted and delivered on the handler thread.
    handler.post(new RunWithString(this, url));
  }
  
  @Override
  public final void onShowCopyDocumentDialog() {
    handler.post(new NoOpRunnableD(this));
  }
  
  @Override
  public final void onShowDocumentView() {
    // Deferred like the other callbacks, so showing happens after this call returns.
    handler.post(new RunShow(this));
  }
  
  @Override
  public final void onShowUndoDeleteFeature(String param) {
    handler.post(new NoOpRunnableG(this));
  }
  
  @Override
  public final void onStartBulkEditMode() {
    handler.post(new NoOpRunnableM(this));
  }
  
  @Override
  public final void onStopBulkEditMode() {
    handler.post(new NoOpRunnableN(this));
  }
  
  @Override
  public final void onSuppressDocumentView() {
    // Suppress and unsuppress are posted in call order on the same handler, so they reach the
    // runnables in that order.
    handler.post(new RunD(this));
  }
  
  @Override
  public final void onToggleStreetViewMode(boolean flag) {
    handler.post(new NoOpRunnableH(this));
  }
  
  @Override
  public final void onUnhighlightFeature(String param) {
    handler.post(new NoOpRunnableB(this));
  }
  
  @Override
  public final void onUnsuppressDocumentView() {
    handler.post(new RunE(this));
  }
  
  @Override
  public final void onUpdateContents(Updates param) {
    // The Updates object is passed by reference and read on the handler thread after this returns.
    handler.post(new RunWithUpdates(this, param));
  }
  
  @Override
  public final void onUpdateDocumentMetadata(DocumentMetadata param) {
    // The metadata is handed over by reference and read once the handler runs the task.
    handler.post(new RunWithMetadata(this, param));
  }
  
  @Override
  public final void overallCheckboxStateChanged(OverallSelection state) {
    if (state == null) { throw new NullPointerException("Presenter message param cannot be null: state"); }
    // The selection state is checked for null before it is queued for the base implementation on
    // the core.
    earthCore.execute(() -> { try { super.overallCheckboxStateChanged(state); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void performUndo() {
    earthCore.execute(() -> { try { super.performUndo(); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void quickShareDocument() {
    earthCore.execute(() -> { try { super.quickShareDocument(); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void refreshBulkEditingEnabled() {
    earthCore.execute(() -> { try { super.refreshBulkEditingEnabled(); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void refreshCopyProjectExperimentEnabled() {
    earthCore.execute(() -> { try { super.refreshCopyProjectExperimentEnabled(); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void refreshReloadButtonExperimentEnabled() {
    earthCore.execute(() -> { try { super.refreshReloadButtonExperimentEnabled(); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void reloadDocument() {
    earthCore.execute(() -> { superReloadDocument();});
  }
  
  @Override
  public void reorderFeature(String draggedFeatureKey, String droppedFeatureKey) {
    if (draggedFeatureKey == null) { throw new NullPointerException("Presenter message param cannot be null: draggedFeatureKey"); }
    if (droppedFeatureKey == null) { throw new NullPointerException("Presenter message param cannot be null: droppedFeatureKey"); }
    earthCore.execute(() -> { try { super.reorderFeature(draggedFeatureKey, droppedFeatureKey); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void reportAbuse() {
    earthCore.execute(() -> { superReportAbuse();});
  }
  
  @Override
  public final void requestCopyDocument() {
    earthCore.execute(() -> { try { super.requestCopyDocument(); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void setDocumentDescription(String description) {
    if (description == null) { throw new NullPointerException("Presenter message param cannot be null: description"); }
    earthCore.execute(() -> { try { super.setDocumentDescription(description); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void setDocumentTitle(String title) {
    if (title == null) { throw new NullPointerException("Presenter message param cannot be null: title"); }
    earthCore.execute(() -> { try { super.setDocumentTitle(title); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void setSelection(Selection selection) {
    if (selection == null) { throw new NullPointerException("Presenter message param cannot be null: selection"); }
    earthCore.execute(() -> { try { super.setSelection(selection); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void shareDocument() {
    earthCore.execute(() -> { superShareDocument();});
  }
  
  @Override
  public final void showTutorialBalloon() {
    earthCore.execute(() -> { try { super.showTutorialBalloon(); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void startBulkEditMode() {
    earthCore.execute(() -> { try { super.startBulkEditMode(); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void startPlayMode() {
    earthCore.execute(() -> { superStartPlayMode();});
  }
  
  @Override
  public final void startPlayModeAtFeature(String layerId) {
    if (layerId == null) { throw new NullPointerException("Presenter message param cannot be null: featureKey"); }
    earthCore.execute(() -> { superStartPlayModeAtFeature(layerId);});
  }
  
  @Override
  public final void stopBulkEditMode() {
    earthCore.execute(() -> { try { super.stopBulkEditMode(); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void toggleOpened(String layerId) {
    if (layerId == null) { throw new NullPointerException("Presenter message param cannot be null: featureKey"); }
    earthCore.execute(() -> { superToggleOpened(layerId);});
  }
  
  @Override
  public final void toggleSelection(String layerId, boolean selected) {
    if (layerId == null) { throw new NullPointerException("Presenter message param cannot be null: featureKey"); }
    earthCore.execute(() -> { try { super.toggleSelection(layerId, selected); } catch (Throwable t) { throw t; } });
  }
  
  @Override
  public final void toggleVisibility(String layerId) {
    if (layerId == null) { throw new NullPointerException("Presenter message param cannot be null: featureKey"); }
    earthCore.execute(() -> { superToggleVisibility(layerId);});
  }
  
  @Override
  public final void unhighlight(String layerId) {
    if (layerId == null) { throw new NullPointerException("Presenter message param cannot be null: featureKey"); }
    earthCore.execute(() -> { try { super.unhighlight(layerId); } catch (Throwable t) { throw t; } });
  }
  
  /**
   * Abstract hooks for a subclass to implement on the view side: apply metadata, updates, a
   * report-abuse key or a flag, and react to the view or copy dialog being shown or hidden.
   */
  public abstract void applyDocumentMetadata(DocumentMetadata metadata);
  
  public abstract void applyUpdates(Updates updates);
  
  public abstract void applyReportAbuseKey(String key);
  
  public abstract void applyFlag(boolean flag);
  
  public abstract void onViewShown();
  
  public abstract void onViewHidden();
  
  public abstract void onCopyDialogShown();
  
  public abstract void onCopyDialogHidden();
  
  /**
   * Package-private entry points that run the base implementation on the current thread, skipping
   * the hop onto the core that the final overrides add; the lambdas in reportAbuse,
   * startPlayModeAtFeature, toggleOpened, toggleVisibility, flyTo, startPlayMode, shareDocument,
   * deleteDocument and reloadDocument call these.
   */
  final void superReportAbuse() {
    try { super.reportAbuse(); }
    catch (Throwable t) { throw t; }
  }
  
  final void superStartPlayModeAtFeature(String layerId) {
    try { super.startPlayModeAtFeature(layerId); }
    catch (Throwable t) { throw t; }
  }
  
  final void superToggleOpened(String layerId) {
    try { super.toggleOpened(layerId); }
    catch (Throwable t) { throw t; }
  }
  
  final void superToggleVisibility(String layerId) {
    try { super.toggleVisibility(layerId); }
    catch (Throwable t) { throw t; }
  }
  
  final void superFlyTo(String layerId) {
    try { super.flyTo(layerId); }
    catch (Throwable t) { throw t; }
  }
  
  final void superStartPlayMode() {
    try { super.startPlayMode(); }
    catch (Throwable t) { throw t; }
  }
  
  final void superShareDocument() {
    try { super.shareDocument(); }
    catch (Throwable t) { throw t; }
  }
  
  final void superDeleteDocument() {
    try { super.deleteDocument(); }
    catch (Throwable t) { throw t; }
  }
  
  final void superReloadDocument() {
    try { super.reloadDocument(); }
    catch (Throwable t) { throw t; }
  }
}
