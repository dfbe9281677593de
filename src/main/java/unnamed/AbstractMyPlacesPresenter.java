/*
 * Wraps the generated My Places presenter base so that commands from the app side run on the Earth
 * core and events from the core are handed to subclasses through an Android handler. Commands that
 * return a value (adding documents, exporting KML) submit a task to the core and block until it
 * finishes, logging any failure and returning 0 or null instead of throwing. Commands without a
 * value are queued with execute and return at once. Each event override captures its arguments in
 * a small runnable posted to the handler, and subclasses implement the handle methods declared at
 * the end. Commands check their string and byte-array parameters for null on the calling thread
 * before anything is queued.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.document.DocumentMetadataList;
import com.google.android.apps.earth.myplaces.SpreadsheetErrors;
import com.google.android.apps.earth.swig.MyPlacesPresenterBase;

// Presenter calls are run on the Earth core; callbacks from the core are posted back through the handler.
public abstract class AbstractMyPlacesPresenter extends MyPlacesPresenterBase {

  /**
   * Shared by every failure path below, each of which logs at severe level with the caught
   * exception as cause.
   */
  public static final Logger LOGGER =
      Logger.forClassName("com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter");

  /**
   * Runs every command issued through this presenter; the same instance is also passed to the base
   * constructor.
   */
  public final EarthCore earthCore;
  private final Handler handler;

  public AbstractMyPlacesPresenter(EarthCore earthCore) {
    // The base class receives the same core that commands are later queued on; the second argument
    // is passed through unchanged.
    super(earthCore, 1);
    this.earthCore = earthCore;
    // The no-argument Handler constructor binds to the Looper of the constructing thread, so every
    // event runnable runs on that thread, and constructing the presenter on a thread without a
    // Looper throws.
    handler = new Handler();
  }

  @Override
  public final int addDocumentWithKmlContent(byte[] kmlContent, String fileName, boolean b, boolean b1) {
    // The null checks happen before submitting so the NullPointerException is thrown to the caller
    // rather than inside the core task; the message for the file name parameter calls it "name".
    if (kmlContent == null) {
      throw new java.lang.NullPointerException("Presenter message param cannot be null: kmlContent");
    }
    if (fileName == null) {
      throw new java.lang.NullPointerException("Presenter message param cannot be null: name");
    }
    try {
      // The core runs addDocumentFromKml, which calls the base implementation, and get() holds
      // this thread until that int result is available.
      return earthCore.submit(() -> addDocumentFromKml(kmlContent, fileName, b, b1)).get();
    } catch (Exception e) {
      // Any exception, whether an interruption while waiting or a failure inside the core task,
      // lands here; after logging, the method returns 0, so a caller sees 0 on failure.
      LogApi logApi = LOGGER.atSevere();
      logApi.withCause(e);
      logApi.withInjectedLogSite(
          "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
          "addDocumentWithKmlContent",
          551,
          "AbstractMyPlacesPresenter.java");
      logApi.log("addDocumentWithKmlContent failed");
      return 0;
    }
  }

  /**
   * Calls the base implementation directly, with no null check and no hop to the core, so it runs
   * on whichever thread calls it; the override above uses it as the core task.
   */
  final Integer addDocumentFromKml(byte[] kmlContent, String name, boolean b, boolean b1) {
    return super.addDocumentWithKmlContent(kmlContent, name, b, b1);
  }

  @Override
  public final int addDocumentWithUmsMapId(String umsMapId, String name, boolean b, boolean b1) {
    if (umsMapId == null) {
      throw new java.lang.NullPointerException("Presenter message param cannot be null: mapId");
    }
    if (name == null) {
      throw new java.lang.NullPointerException("Presenter message param cannot be null: name");
    }
    try {
      // Same pattern as the KML case: the base call runs on the core through addDocumentFromUmsMap
      // while this thread waits for the result.
      return this.earthCore.submit(
          () -> addDocumentFromUmsMap(umsMapId, name, b, b1)).get();
    } catch (Exception e) {
      LogApi logApi = LOGGER.atSevere();
      logApi.withCause(e);
      logApi.withInjectedLogSite(
          "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
          "addDocumentWithUmsMapId",
          627,
          "AbstractMyPlacesPresenter.java");
      logApi.log("addDocumentWithUmsMapId failed");
      // Failures yield 0, as in the other add methods.
      return 0;
    }
  }

  /**
   * Bypasses the null checks and the core, calling the base implementation on the current thread.
   */
  final Integer addDocumentFromUmsMap(String umsMapId, String name, boolean b, boolean b1) {
    return super.addDocumentWithUmsMapId(umsMapId, name, b, b1);
  }

  @Override
  public final int addDocumentWithUrl(String url, String name, boolean b, boolean b1) {
    if (url == null) {
      throw new java.lang.NullPointerException("Presenter message param cannot be null: url");
    }
    if (name == null) {
      throw new java.lang.NullPointerException("Presenter message param cannot be null: name");
    }
    try {
      // Here the lambda calls the base method itself instead of going through a helper; the effect
      // is the same, the base call runs on the core.
      return
          this.earthCore.submit(
              () -> super.addDocumentWithUrl(url, name, b, b1)).get();
    } catch (Exception e) {
      LogApi logApi = LOGGER.atSevere();
      logApi.withCause(e);
      logApi.withInjectedLogSite(
          "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
          "addDocumentWithUrl",
          589,
          "AbstractMyPlacesPresenter.java");
      logApi.log("addDocumentWithUrl failed");
      return 0;
    }
  }

  @Override
  public final int addEmptyLocalDocument() {
    try {
      // Takes no parameters, so there is nothing to check before submitting; the caller blocks
      // until the core returns the result.
      return this.earthCore.submit(
          () -> super.addEmptyLocalDocument()).get();
    } catch (Exception e) {
      LogApi logApi = LOGGER.atSevere();
      logApi.withCause(e);
      logApi.withInjectedLogSite(
          "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
          "addEmptyLocalDocument",
          493,
          "AbstractMyPlacesPresenter.java");
      logApi.log("addEmptyLocalDocument failed");
      // On any exception the method logs and returns 0 rather than propagating.
      return 0;
    }
  }

  @Override
  public final int addEmptyUmsDocument() {
    try {
      // Same blocking submit as addEmptyLocalDocument, with 0 returned on failure.
      return this.earthCore.submit(
          () -> super.addEmptyUmsDocument()).get();
    } catch (Exception e) {
      LogApi logApi = LOGGER.atSevere();
      logApi.withCause(e);
      logApi.withInjectedLogSite(
          "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
          "addEmptyUmsDocument",
          513,
          "AbstractMyPlacesPresenter.java");
      logApi.log("addEmptyUmsDocument failed");
      return 0;
    }
  }

  @Override
  public final void clearRecentList() {
    // execute queues the base call and returns immediately; nothing is returned to the caller and
    // nothing here catches a failure inside the task.
    this.earthCore.execute(
        () -> {
          super.clearRecentList();
        });
  }

  @Override
  public final void deleteDocument(int key) {
    // Fire-and-forget: the delete is queued through eraseDocument and this method returns before
    // it runs.
    this.earthCore.execute(
        () -> eraseDocument(key));
  }

  /**
   * Calls the base delete directly on the current thread, without going through the core.
   */
  final void eraseDocument(int key) {
    super.deleteDocument(key);
  }

  @Override
  public final String exportAsKml(int key) {
    try {
      // Blocks until the core produces the exported string.
      return this.earthCore.submit(
          () -> super.exportAsKml(key)).get();
    } catch (Exception e) {
      LogApi logApi = LOGGER.atSevere();
      logApi.withCause(e);
      logApi.withInjectedLogSite(
          "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
          "exportAsKml",
          779,
          "AbstractMyPlacesPresenter.java");
      logApi.log("exportAsKml failed");
      // Unlike the add methods, failure here yields null rather than 0, so callers must handle a
      // null result.
      return null;
    }
  }

  @Override
  public final void flyToDocument(int key) {
    this.earthCore.execute(
        () -> {
          super.flyToDocument(key);
        });
  }

  @Override
  public final void hideMyPlaces() {
    this.earthCore.execute(
        () -> {
          super.hideMyPlaces();
        });
  }

  @Override
  public final void onDarkModeExperimentEnabledChanged(boolean darkModeParam) {
    // The new flag value is not passed on; the runnable receives only this presenter.
    handler.post(
        new MyPlacesDarkModeRunnable(this)
    );
  }

  @Override
  public final void onDocumentInserted(int key, DocumentMetadata index) {
    // The key and metadata are captured in the runnable and read later on the handler's thread,
    // after this callback has already returned.
    handler.post(
        new DocumentInsertedRunnable(this, key, index));
  }

  @Override
  public final void openKmlFromUri(String kmzUri) {
    if (kmzUri == null) {
      throw new java.lang.NullPointerException("Presenter message param cannot be null: uri");
    }
    // The URI is checked on the calling thread, then the open is queued through openKmlUri.
    this.earthCore.execute(() -> openKmlUri(kmzUri));
  }

  /**
   * Public entry that calls the base open directly, skipping the null check and the core.
   */
  public final void openKmlUri(String kmzUri) {
    super.openKmlFromUri(kmzUri);
  }

  @Override
  public final void onDocumentMetadataChanged(int key, DocumentMetadata term) {
    // Arguments are captured and delivered later on the handler's thread, like every other event
    // override.
    handler.post(
        new DocumentMetadataChangedRunnable(this, key, term));
  }

  @Override
  public final void onDocumentOperationsEnabledChanged(boolean value) {
    // Only this presenter is passed to the runnable; the boolean argument is dropped.
    handler.post(
        new DocumentOperationsEnabledChangedRunnable(this));
  }

  @Override
  public final void onDocumentRemoved(int key) {
    handler.post(
        new DocumentRemovedRunnable(this, key));
  }

  @Override
  public final void onFocusedDocumentChanged(int key) {
    // The focused key is not passed to the runnable.
    handler.post(new FocusedDocumentChangedRunnable(this));
  }

  @Override
  public final void onHideMyPlaces() {
    handler.post(new HideMyPlacesRunnable(this));
  }

  @Override
  public final void onKmlDocumentInserted(int key, DocumentMetadata term) {
    handler.post(
        new KmlDocumentInsertedRunnable(this, key, term));
  }

  @Override
  public final void onKmlDocumentMetadataChanged(int key, DocumentMetadata term) {
    handler.post(
        new KmlDocumentMetadataChangedRunnable(this, key, term));
  }

  @Override
  public final void onKmlDocumentRemoved(int key) {
    handler.post(
        new KmlDocumentRemovedRunnable(this, key));
  }

  @Override
  public final void onKmlDocumentsChanged(DocumentMetadataList list) {
    // The list object itself is captured, so the runnable sees it as it is when the runnable runs.
    handler.post(
        new KmlChangedRunnable(this, list));
  }

  @Override
  public final void onKmlImportDisabled() {
    handler.post(new KmlImportDisabledRunnable(this));
  }

  @Override
  public final void onKmlImportEnabled() {
    handler.post(new KmlImportEnabledRunnable(this));
  }

  @Override
  public final void onPinnedDocumentInserted(int key, DocumentMetadata term) {
    handler.post(
        new PinnedDocumentInsertedRunnable(this, key, term));
  }

  @Override
  public final void onPinnedDocumentMetadataChanged(int key, DocumentMetadata term) {
    handler.post(
        new PinnedDocumentMetadataChangedRunnable(this, key, term));
  }

  @Override
  public final void onPinnedDocumentRemoved(int key) {
    handler.post(
        new PinnedDocumentRemovedRunnable(this, key));
  }

  @Override
  public final void onPinnedDocumentsChanged(DocumentMetadataList list) {
    handler.post(new PinnedChangedRunnable(this, list));
  }


  @Override
  public final void onReadKmlFileContent(String id) {
    // The id string is captured as given; unlike the command methods, event overrides do no null
    // checks.
    handler.post(new ReadKmlFileContentRunnable(this, id));
  }

  @Override
  public final void onReadyToAddDocuments() {
    handler.post(new ReadyToAddDocumentsRunnable(this));
  }

  @Override
  public final void onRecentDocumentInserted(int key, DocumentMetadata term) {
    handler.post(
        new RecentDocumentInsertedRunnable(this, key, term));
  }

  @Override
  public final void onRecentDocumentMetadataChanged(int key, DocumentMetadata term) {
    handler.post(
        new RecentDocumentMetadataChangedRunnable(this, key, term));
  }

  @Override
  public final void onRecentDocumentRemoved(int key) {
    handler.post(
        new RecentDocumentRemovedRunnable(this, key));
  }

  @Override
  public final void onRecentDocumentsChanged(DocumentMetadataList list) {
    handler.post(
        new RecentDocumentsChangedRunnable(this, list));
  }

  @Override
  public final void onSheetImportDisabled() {
    handler.post(new SheetImportDisabledRunnable(this));
  }

  @Override
  public final void onSheetImportEnabled() {
    handler.post(new SheetImportEnabledRunnable(this));
  }

  @Override
  public final void onSheetImportedWithErrors(SpreadsheetErrors errors) {
    // The errors object is not forwarded; the runnable receives only this presenter.
    handler.post(
        new SheetImportedWithErrorsRunnable(this));
  }

  @Override
  public final void onShowInvalidKmlFileWarning(String filename) {
    // The file name is not forwarded to the runnable.
    handler.post(
        new ShowInvalidKmlFileWarningRunnable(this));
  }

  @Override
  public final void onShowMyPlaces() {
    handler.post(
        new ShowMyPlacesRunnable(this));
  }

  @Override
  public final void readKmlFileContentFailed(String filename) {
    if (filename == null) {
      throw new java.lang.NullPointerException("Presenter message param cannot be null: filename");
    }
    // Queued on the core after the null check; no result comes back.
    this.earthCore.execute(
        () -> {
          super.readKmlFileContentFailed(filename);
        });
  }

  @Override
  public final void removeDocumentFromRecent(int key) {
    // Queued through dropRecentDocument.
    this.earthCore.execute(
        () -> dropRecentDocument(key));
  }

  /**
   * Calls the base method directly on the current thread.
   */
  final void dropRecentDocument(int key) {
    super.removeDocumentFromRecent(key);
  }

  @Override
  public final void setDefaultDocumentName(String name) {
    if (name == null) {
      throw new java.lang.NullPointerException(
          "Presenter message param cannot be null: defaultDocumentName");
    }
    this.earthCore.execute(
        () -> applyDefaultDocumentName(name));
  }

  /**
   * Direct base call used as the core task by setDefaultDocumentName.
   */
  final void applyDefaultDocumentName(String name) {
    super.setDefaultDocumentName(name);
  }

  @Override
  public final void setDescription(int key, String description) {
    if (description == null) {
      throw new java.lang.NullPointerException("Presenter message param cannot be null: description");
    }
    // The description is checked before queueing, but the key is passed through unchecked.
    this.earthCore.execute(
        () -> {
          super.setDescription(key, description);
        });
  }

  @Override
  public final void setFocusedDocumentKey(int key) {
    this.earthCore.execute(
        () -> {
          super.setFocusedDocumentKey(key);
        });
  }

  @Override
  public final void setPinned(int key, boolean newPinned) {
    this.earthCore.execute(
        () -> applyPinned(key, newPinned));
  }

  /**
   * Direct base call used as the core task by setPinned.
   */
  final void applyPinned(int key, boolean newPinned) {
    super.setPinned(key, newPinned);
  }

  @Override
  public final void setRecoveringDocumentName(String name) {
    if (name == null) {
      throw new java.lang.NullPointerException(
          "Presenter message param cannot be null: recoveringDocumentName");
    }
    this.earthCore.execute(
        () -> applyRecoveringDocumentName(name));
  }

  /**
   * Direct base call used as the core task by setRecoveringDocumentName.
   */
  final void applyRecoveringDocumentName(String name) {
    super.setRecoveringDocumentName(name);
  }

  @Override
  public final void setTitle(int key, String newTitle) {
    if (newTitle == null) {
      throw new java.lang.NullPointerException("Presenter message param cannot be null: title");
    }
    // Queued after the null check, like setDescription.
    this.earthCore.execute(
        () -> {
          super.setTitle(key, newTitle);
        });
  }

  @Override
  public final void setUntitledDocumentName(String name) {
    if (name == null) {
      throw new java.lang.NullPointerException(
          "Presenter message param cannot be null: untitledDocumentName");
    }
    this.earthCore.execute(
        () -> applyUntitledDocumentName(name));
  }

  /**
   * Direct base call used as the core task by setUntitledDocumentName.
   */
  final void applyUntitledDocumentName(String name) {
    super.setUntitledDocumentName(name);
  }

  @Override
  public final void setVisibility(int key, boolean visible) {
    this.earthCore.execute(
        () -> {
          super.setVisibility(key, visible);
        });
  }

  @Override
  public final void showMyPlaces() {
    this.earthCore.execute(
        () -> showMyPlacesOnUi());
  }

  /**
   * Despite the name, this only calls the base showMyPlaces on whatever thread invokes it;
   * showMyPlaces above runs it on the core.
   */
  public final void showMyPlacesOnUi() {
    super.showMyPlaces();
  }

  @Override
  public final void showTutorialBalloon() {
    this.earthCore.execute(
        () -> {
          super.showTutorialBalloon();
        });
  }

  @Override
  public final void sortKmlDocuments(int field, boolean reversed) {
    // The sort field and direction are passed straight through to the base method.
    this.earthCore.execute(
        () -> {
          super.sortKmlDocuments(field, reversed);
        });
  }

  @Override
  public final void sortPinnedDocuments(int field, boolean reversed) {
    this.earthCore.execute(
        () -> applyPinnedSort(field, reversed));
  }

  /**
   * Direct base call used as the core task by sortPinnedDocuments.
   */
  final void applyPinnedSort(int field, boolean reversed) {
    super.sortPinnedDocuments(field, reversed);
  }

  @Override
  public final void startPlayMode(int key) {
    this.earthCore.execute(
        () -> {
          super.startPlayMode(key);
        });
  }

  @Override
  public final void toggleMyPlaces() {
    this.earthCore.execute(
        () -> {
          super.toggleMyPlaces();
        });
  }

  @Override
  public final void togglePinned(int index) {
    this.earthCore.execute(
        () -> {
          super.togglePinned(index);
        });
  }


  @Override
  public final void toggleVisibility(int index) {
    this.earthCore.execute(
        () -> {
          super.toggleVisibility(index);
        });
  }

  /**
   * Hooks that subclasses implement; nothing in this class calls them directly.
   */
  public abstract void handleDocumentRemoved(int key);

  public abstract void handleDocumentInserted(int listIndex, DocumentMetadata index);

  public abstract void handleDocumentsChanged(DocumentMetadataList index);

  public abstract void handleKmlFileRead(String filename);

  public abstract void handleKmlImportDisabled();

  public abstract void handlePinnedRemoved(int key);

  public abstract void handlePinnedInserted(int key, DocumentMetadata index);

  public abstract void handlePinnedChanged(DocumentMetadataList term);

  public abstract void handleSheetImportDisabled();

  public abstract void handleKmlChanged(DocumentMetadataList term);

  public abstract void handleKmlRemoved(int key);

  public abstract void handleKmlInserted(int key, DocumentMetadata term);

  public abstract void handleRecentRemoved(int key);

  public abstract void handleRecentInserted(int key, DocumentMetadata term);

  public abstract void handleRecentChanged(int key, DocumentMetadata index);

  public abstract void handleKmlMetadataChanged(int key, DocumentMetadata index);

  public abstract void handlePinnedMetadataChanged(int key, DocumentMetadata index);

  public abstract void handleRecentMetadataChanged(int key, DocumentMetadata index);

  public abstract void handleKmlImportEnabled();

}
