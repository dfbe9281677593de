/*
 * Does for the knowledge card what the balloon presenter does for balloons. Requests reject null
 * arguments and then hand the base-class version to earthCore.execute. Callbacks become tasks
 * posted to a Handler. Nine of the fifteen tasks call one of the abstract apply methods on the
 * handler's thread; for example, CollapseKnowledgeCardTask calls applyCollapse. The rest do
 * nothing when run. getStaticMapsUrl is the only request that waits for a result: it submits to
 * the core and blocks on the future. The ...Super methods and buildImageUrlWithKey call the base
 * directly.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.info.CardActionSelection;
import com.google.android.apps.earth.info.DocumentList;
import com.google.android.apps.earth.info.ImageSizes;
import com.google.android.apps.earth.info.ShowCardRequest;
import com.google.android.apps.earth.swig.CardPresenterBase;
import com.google.geo.earth.knowledge.RenderableEntity;

/** Runs card presenter calls through {@link EarthCore} and posts its callbacks to a {@link Handler}. */
public abstract class AbstractCardPresenter extends CardPresenterBase {
  /**
   * Used in this class only on the failure path of getStaticMapsUrl.
   */
  public static final Logger LOGGER = Logger.forName("com/google/android/apps/earth/info/AbstractCardPresenter");
  public final EarthCore earthCore;
  /**
   * Bound to the Looper of the constructing thread, so every posted card task runs there in
   * posting order.
   */
  private final Handler handler;

  /**
   * Must run on a thread that has a Looper, because new Handler() with no argument throws
   * otherwise.
   */
  public AbstractCardPresenter(EarthCore earthCore) {
    super(earthCore);
    this.earthCore = earthCore;
    this.handler = new Handler();
  }

  @Override
  public final void collapseKnowledgeCard() {
    earthCore.execute(
        () -> {
          // Naming AbstractCardPresenter.super reaches the base method; an unqualified call would
          // loop back into this override.
          AbstractCardPresenter.super.collapseKnowledgeCard();
        });
  }

  @Override
  public final void expandKnowledgeCard() {
    earthCore.execute(
        () -> {
          AbstractCardPresenter.super.expandKnowledgeCard();
        });
  }

  @Override
  public final void flyToKnowledgeCard(int cardIndex) {
    earthCore.execute(
        () -> {
          AbstractCardPresenter.super.flyToKnowledgeCard(cardIndex);
        });
  }

  @Override
  public final String getStaticMapsUrl(
      int projectId, int desiredWidth, int desiredHeight, String markerLetterLabel) {
    // The check runs before submitting, so a null label throws to the caller instead of being
    // logged and turned into null.
    if (markerLetterLabel == null) {
      throw new NullPointerException("Presenter message param cannot be null: key");
    }
    // submit returns a future, and get() holds the calling thread until the base call has run
    // through the core. If the base call throws or the wait is interrupted, the exception lands in
    // the catch below. There it is logged with its cause and becomes a null return, so callers
    // must handle null.
    try {
      // Blocks until the core has produced the URL.
      return earthCore
          .submit(
              () -> AbstractCardPresenter.super.getStaticMapsUrl(
                      projectId, desiredWidth, desiredHeight, markerLetterLabel))
          .get();
    } catch (Exception e) {
      LogRecord logApi = LOGGER.atSevere();
      logApi.withCause(e);
      // The log site is given explicitly rather than worked out at run time.
      logApi.withLogSite(
          "com/google/android/apps/earth/info/AbstractCardPresenter",
          "getStaticMapsUrl",
          507,
          "AbstractCardPresenter.java");
      logApi.log("getStaticMapsUrl failed");
      // Null is the only failure signal; on success the base result is returned unchanged.
      return null;
    }
  }

  @Override
  public final void handleCardActionSelection(CardActionSelection cardActionSelection) {
    if (cardActionSelection == null) {
      throw new NullPointerException("Presenter message param cannot be null: cardActionSelection");
    }
    earthCore.execute(
        () -> {
          AbstractCardPresenter.super.handleCardActionSelection(cardActionSelection);
        });
  }

  @Override
  public final void hideKnowledgeCard() {
    earthCore.execute(
        () -> {
          AbstractCardPresenter.super.hideKnowledgeCard();
        });
  }

  @Override
  public final void normalizeKnowledgeCard() {
    earthCore.execute(
        () -> {
          AbstractCardPresenter.super.normalizeKnowledgeCard();
        });
  }

  @Override
  public final void onAddToMyPlacesButtonEnabledChanged(boolean enabled) {
    handler.post(new AddToMyPlacesEnabledTask(this));
  }

  @Override
  public final void onCollapseKnowledgeCard() {
    handler.post(new CollapseKnowledgeCardTask(this));
  }

  @Override
  public final void onDimKnowledgeCard() {
    handler.post(new DimKnowledgeCardTask(this));
  }

  @Override
  public final void onErrorLoadingKnowledgeCard() {
    handler.post(new ErrorLoadingKnowledgeCardTask(this));
  }

  @Override
  public final void onExpandKnowledgeCard() {
    handler.post(new ExpandKnowledgeCardTask(this));
  }

  @Override
  public final void onHideKnowledgeCard() {
    handler.post(new HideKnowledgeCardTask(this));
  }

  @Override
  public final void onKmlImportDisabled() {
    handler.post(new KmlImportDisabledTask(this));
  }

  @Override
  public final void onKmlImportEnabled() {
    handler.post(new KmlImportEnabledTask(this));
  }

  @Override
  public final void onKnowledgeCardLoading(String pointDescriptionHtml) {
    // The HTML string is captured now and used later, when the task runs
    // applyKnowledgeCardLoading.
    handler.post(new KnowledgeCardLoadingTask(this, pointDescriptionHtml));
  }

  @Override
  public final void onNormalizeKnowledgeCard() {
    handler.post(new NormalizeKnowledgeCardTask(this));
  }

  @Override
  public final void onSetKnowledgeCardData(
      int cardIndex, RenderableEntity renderableEntityData) {
    // Index and entity travel in one task, so the subclass knows which card the data belongs to.
    handler.post(new SetKnowledgeCardDataTask(this, cardIndex, renderableEntityData));
  }

  @Override
  public final void onShowConfirmationDialog(
      DocumentList projectList, int projectId, String projectTitle, int projectSize) {
    handler.post(new ShowConfirmationDialogTask(this));
  }

  @Override
  public final void onShowKnowledgeCard(ShowCardRequest request) {
    handler.post(new ShowKnowledgeCardTask(this, request));
  }

  @Override
  public final void onShowLightBox(RenderableEntity renderableEntityData) {
    handler.post(new ShowLightBoxTask(this, renderableEntityData));
  }

  @Override
  public final void onUndimKnowledgeCard() {
    handler.post(new UndimKnowledgeCardTask(this));
  }

  @Override
  public final void refreshAddToMyPlacesButtonEnabled() {
    earthCore.execute(
        () -> {
          AbstractCardPresenter.super.refreshAddToMyPlacesButtonEnabled();
        });
  }

  @Override
  public final void saveToNewLocalProject(
      int featureSequenceIndex, String projectName, String featureName, boolean showPreview) {
    // Checks run in parameter order, so with both names null the exception comes from the
    // projectName check.
    if (projectName == null) {
      throw new NullPointerException("Presenter message param cannot be null: projectTitle");
    }
    if (featureName == null) {
      throw new NullPointerException("Presenter message param cannot be null: featureTitle");
    }
    earthCore.execute(
        () -> {
          AbstractCardPresenter.super.saveToNewLocalProject(
                  featureSequenceIndex, projectName, featureName, showPreview);
        });
  }

  @Override
  public final void saveToNewProject(
      int projectId, String projectName, String featureName, boolean showPreview) {
    if (projectName == null) {
      throw new NullPointerException("Presenter message param cannot be null: projectTitle");
    }
    if (featureName == null) {
      throw new NullPointerException("Presenter message param cannot be null: featureTitle");
    }
    earthCore.execute(
        () -> {
          AbstractCardPresenter.super.saveToNewProject(
                  projectId, projectName, featureName, showPreview);
        });
  }

  @Override
  public final void saveToProject(
      int placelistProjectId, int projectId, String title, boolean showPreview) {
    if (title == null) {
      throw new NullPointerException("Presenter message param cannot be null: title");
    }
    // The two project ids and showPreview are passed through without checks.
    earthCore.execute(
        () -> {
          AbstractCardPresenter.super.saveToProject(placelistProjectId, projectId, title, showPreview);
        });
  }

  @Override
  public final void saveToProjects(int cardIndex) {
    earthCore.execute(
        () -> {
          AbstractCardPresenter.super.saveToProjects(cardIndex);
        });
  }

  @Override
  public final void setCurrentCardIndex(int cardIndex) {
    earthCore.execute(
        () -> {
          AbstractCardPresenter.super.setCurrentCardIndex(cardIndex);
        });
  }

  @Override
  public final void setStaticMapImageSizes(ImageSizes imageSizes) {
    if (imageSizes == null) {
      throw new NullPointerException("Presenter message param cannot be null: sizes");
    }
    earthCore.execute(
        () -> {
          AbstractCardPresenter.super.setStaticMapImageSizes(imageSizes);
        });
  }

  @Override
  public final void showInfoForKnowledgeGraphMachineId(String mid, boolean isLatLon, boolean fly) {
    // Only mid is checked; the two flags are primitives and cannot be null.
    if (mid == null) {
      throw new NullPointerException("Presenter message param cannot be null: mid");
    }
    earthCore.execute(
        () -> {
          AbstractCardPresenter.super.showInfoForKnowledgeGraphMachineId(mid, isLatLon, fly);
        });
  }

  /**
   * The base-class requests for subclass code that already runs on the core: they skip the hop
   * that the overrides above make.
   */
  final void collapseKnowledgeCardSuper() {
    super.collapseKnowledgeCard();
  }

  final void expandKnowledgeCardSuper() {
    super.expandKnowledgeCard();
  }

  final void flyToKnowledgeCardSuper(int cardIndex) {
    super.flyToKnowledgeCard(cardIndex);
  }

  final void setCurrentCardIndexSuper(int cardIndex) {
    super.setCurrentCardIndex(cardIndex);
  }

  final void showKnowledgeCardSuper(String mid, boolean isLatLon, boolean fly) {
    // Reaches the base showInfoForKnowledgeGraphMachineId under another name, and without the null
    // check on mid that the override makes.
    super.showInfoForKnowledgeGraphMachineId(mid, isLatLon, fly);
  }

  /**
   * Returns the base getStaticMapsUrl result directly: there is no future, no waiting, no catch
   * and no null check. A failure therefore reaches the caller as an exception rather than becoming
   * null.
   */
  final String buildImageUrlWithKey(
      int projectId, int desiredWidth, int desiredHeight, String markerLetterLabel) {
    return super.getStaticMapsUrl(projectId, desiredWidth, desiredHeight, markerLetterLabel);
  }


  /**
   * Each apply method is called by exactly one posted task on the handler's thread; for example,
   * onSetKnowledgeCardData posts SetKnowledgeCardDataTask, which calls applyKnowledgeCardData.
   */
  public abstract void applyKnowledgeCardData(int cardIndex, RenderableEntity renderableEntityData);

  public abstract void applyShowKnowledgeCard(ShowCardRequest showCardRequest);

  public abstract void applyLightBox(RenderableEntity renderableEntityData);

  public abstract void applyKnowledgeCardLoading(String pointDescriptionHtml);

  public abstract void applyErrorLoading();

  public abstract void applyCollapse();

  public abstract void applyNormalize();

  public abstract void applyExpand();

  public abstract void applyHide();
}
