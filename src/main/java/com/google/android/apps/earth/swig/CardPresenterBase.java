/*
 * Wraps a native knowledge-card presenter: methods such as expandKnowledgeCard, save* and
 * setCurrentCardIndex send requests to native code, while every on* method is also an upcall
 * target that CardPresenterJNI calls when native code reports a card state change. The lifecycle
 * matches the other proxies: construct, then connect, then delete() or finalization frees the
 * object while owned. Message arguments are serialized with toByteArray, and all other values are
 * forwarded unchanged.
 */
package com.google.android.apps.earth.swig;

import com.google.android.apps.earth.info.CardActionSelection;
import com.google.android.apps.earth.info.DocumentList;
import com.google.android.apps.earth.info.ImageSizes;
import com.google.android.apps.earth.info.ShowCardRequest;
import com.google.geo.earth.knowledge.RenderableEntity;

/** Java proxy of the native CardPresenterBase; subclasses override its on* upcalls. */
public class CardPresenterBase {
  /**
   * Native address; 0 once released, after which calls pass 0.
   */
  private transient long swigCPtr;
  /**
   * True when this proxy must free the native object in delete().
   */
  protected transient boolean swigCMemOwn;

  protected CardPresenterBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CardPresenterBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete, and the address is always zeroed, so
   * repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CardPresenterJNI.delete_CardPresenterBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Lets the proxy detach without freeing: ownership is dropped first, so delete() only clears the
   * address.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    CardPresenterJNI.CardPresenterBase_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    CardPresenterJNI.CardPresenterBase_change_ownership(this, swigCPtr, true);
  }

  /**
   * Creates the native object as owned, then connects this proxy so the on* upcalls can reach
   * subclass overrides.
   */
  public CardPresenterBase(EarthCoreBase core) {
    this(CardPresenterJNI.new_CardPresenterBase(EarthCoreBase.getCPtr(core), core), true);
    CardPresenterJNI.CardPresenterBase_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void collapseKnowledgeCard() {
    CardPresenterJNI.CardPresenterBase_collapseKnowledgeCard(swigCPtr, this);
  }

  public void expandKnowledgeCard() {
    CardPresenterJNI.CardPresenterBase_expandKnowledgeCard(swigCPtr, this);
  }

  /**
   * cardIndex is forwarded unchanged; this class does no bounds check.
   */
  public void flyToKnowledgeCard(int cardIndex) {
    CardPresenterJNI.CardPresenterBase_flyToKnowledgeCard(swigCPtr, this, cardIndex);
  }

  /**
   * Returns the native result directly; the four arguments are passed in declared order, with no
   * validation of size or label.
   */
  public String getStaticMapsUrl(int projectId, int desiredWidth, int desiredHeight, String markerLetterLabel) {
    return CardPresenterJNI.CardPresenterBase_getStaticMapsUrl(swigCPtr, this, projectId, desiredWidth, desiredHeight, markerLetterLabel);
  }

  /**
   * A null selection throws NullPointerException before the native call.
   */
  public void handleCardActionSelection(CardActionSelection cardActionSelection) {
    CardPresenterJNI.CardPresenterBase_handleCardActionSelection(swigCPtr, this, cardActionSelection.toByteArray());
  }

  public void hideKnowledgeCard() {
    CardPresenterJNI.CardPresenterBase_hideKnowledgeCard(swigCPtr, this);
  }

  public void normalizeKnowledgeCard() {
    CardPresenterJNI.CardPresenterBase_normalizeKnowledgeCard(swigCPtr, this);
  }

  /**
   * Every on* method here has a SwigDirector_ counterpart in CardPresenterJNI, so overriding it
   * receives native notifications. The base version forwards the value to native code.
   */
  public void onAddToMyPlacesButtonEnabledChanged(boolean enabled) {
    CardPresenterJNI.CardPresenterBase_onAddToMyPlacesButtonEnabledChanged(swigCPtr, this, enabled);
  }

  public void onCollapseKnowledgeCard() {
    CardPresenterJNI.CardPresenterBase_onCollapseKnowledgeCard(swigCPtr, this);
  }

  public void onDimKnowledgeCard() {
    CardPresenterJNI.CardPresenterBase_onDimKnowledgeCard(swigCPtr, this);
  }

  public void onErrorLoadingKnowledgeCard() {
    CardPresenterJNI.CardPresenterBase_onErrorLoadingKnowledgeCard(swigCPtr, this);
  }

  public void onExpandKnowledgeCard() {
    CardPresenterJNI.CardPresenterBase_onExpandKnowledgeCard(swigCPtr, this);
  }

  public void onHideKnowledgeCard() {
    CardPresenterJNI.CardPresenterBase_onHideKnowledgeCard(swigCPtr, this);
  }

  public void onKmlImportDisabled() {
    CardPresenterJNI.CardPresenterBase_onKmlImportDisabled(swigCPtr, this);
  }

  public void onKmlImportEnabled() {
    CardPresenterJNI.CardPresenterBase_onKmlImportEnabled(swigCPtr, this);
  }

  /**
   * The HTML string is forwarded unchanged, including null.
   */
  public void onKnowledgeCardLoading(String pointDescriptionHtml) {
    CardPresenterJNI.CardPresenterBase_onKnowledgeCardLoading(swigCPtr, this, pointDescriptionHtml);
  }

  public void onNormalizeKnowledgeCard() {
    CardPresenterJNI.CardPresenterBase_onNormalizeKnowledgeCard(swigCPtr, this);
  }

  /**
   * The index goes first and the entity is serialized second, which matches the native signature's
   * int, byte[] order.
   */
  public void onSetKnowledgeCardData(int cardIndex, RenderableEntity renderableEntityData) {
    CardPresenterJNI.CardPresenterBase_onSetKnowledgeCardData(swigCPtr, this, cardIndex, renderableEntityData.toByteArray());
  }

  /**
   * Only projectList is serialized; the id, title and size are forwarded as they are.
   */
  public void onShowConfirmationDialog(DocumentList projectList, int projectId, String projectTitle, int projectSize) {
    CardPresenterJNI.CardPresenterBase_onShowConfirmationDialog(swigCPtr, this, projectList.toByteArray(), projectId, projectTitle, projectSize);
  }

  public void onShowKnowledgeCard(ShowCardRequest request) {
    CardPresenterJNI.CardPresenterBase_onShowKnowledgeCard(swigCPtr, this, request.toByteArray());
  }

  public void onShowLightBox(RenderableEntity renderableEntityData) {
    CardPresenterJNI.CardPresenterBase_onShowLightBox(swigCPtr, this, renderableEntityData.toByteArray());
  }

  public void onUndimKnowledgeCard() {
    CardPresenterJNI.CardPresenterBase_onUndimKnowledgeCard(swigCPtr, this);
  }

  public void refreshAddToMyPlacesButtonEnabled() {
    CardPresenterJNI.CardPresenterBase_refreshAddToMyPlacesButtonEnabled(swigCPtr, this);
  }

  /**
   * The argument order is int, String, String, boolean; the native side interprets these values.
   */
  public void saveToNewLocalProject(int featureSequenceIndex, String projectName, String featureName, boolean showPreview) {
    CardPresenterJNI.CardPresenterBase_saveToNewLocalProject(swigCPtr, this, featureSequenceIndex, projectName, featureName, showPreview);
  }

  public void saveToNewProject(int projectId, String projectName, String featureName, boolean showPreview) {
    CardPresenterJNI.CardPresenterBase_saveToNewProject(swigCPtr, this, projectId, projectName, featureName, showPreview);
  }

  /**
   * Unlike the two save methods above, this one takes two ints before the title, and swapping the
   * ids would not be caught here.
   */
  public void saveToProject(int placelistProjectId, int projectId, String title, boolean showPreview) {
    CardPresenterJNI.CardPresenterBase_saveToProject(swigCPtr, this, placelistProjectId, projectId, title, showPreview);
  }

  public void saveToProjects(int cardIndex) {
    CardPresenterJNI.CardPresenterBase_saveToProjects(swigCPtr, this, cardIndex);
  }

  public void setCurrentCardIndex(int cardIndex) {
    CardPresenterJNI.CardPresenterBase_setCurrentCardIndex(swigCPtr, this, cardIndex);
  }

  /**
   * The ImageSizes message is serialized; null throws before the native call.
   */
  public void setStaticMapImageSizes(ImageSizes imageSizes) {
    CardPresenterJNI.CardPresenterBase_setStaticMapImageSizes(swigCPtr, this, imageSizes.toByteArray());
  }

  /**
   * The id string and both flags are forwarded without checks.
   */
  public void showInfoForKnowledgeGraphMachineId(String mid, boolean isLatLon, boolean fly) {
    CardPresenterJNI.CardPresenterBase_showInfoForKnowledgeGraphMachineId(swigCPtr, this, mid, isLatLon, fly);
  }
}
