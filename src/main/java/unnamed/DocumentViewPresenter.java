/*
 * Drives the document view panel: opens and closes its fragment, copies document metadata into the
 * toolbar and adapter, and applies incremental row updates to the adapter's node list. Methods
 * that touch the panel first look up the fragment by fragmentKey and stop when it is absent. User
 * actions on a feature reject a null key and are then posted to earthCore rather than run on the
 * caller. onCopyDialogShown and onCopyDialogHidden form a pair that hides and restores the panel
 * and fullscreen mode.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.kmltree.Updates;
import com.google.android.apps.earth.swig.PropertyEditorPresenterBase;

import java.util.ArrayList;
import java.util.List;

/** Presenter for the document view panel. */
public final class DocumentViewPresenter extends AbstractDocumentViewPresenter implements
    PresenterActions, BackPressHandler {

  private final FragmentNavigator fragmentManager;
  private final FragmentType fragmentKey;
  private final int containerId;
  private final TopLevelViewController layoutController;
  private final BackStack presenterRegistry;
  /**
   * Kept so a panel created later in onViewShown gets the same reload permission that applyFlag
   * gave the current one.
   */
  private boolean expandedOnOpen;

  public DocumentViewPresenter(
      EarthCore earthCore,
      PropertyEditorPresenterBase propertyEditorPresenterBase,
      FragmentNavigator fragmentManager,
      FragmentType fragmentKey,
      int containerId,
      TopLevelViewController layoutController,
      BackStack presenterRegistry) {
    super(earthCore, propertyEditorPresenterBase);
    this.fragmentManager = fragmentManager;
    this.fragmentKey = fragmentKey;
    this.containerId = containerId;
    this.layoutController = layoutController;
    this.presenterRegistry = presenterRegistry;
  }

  /**
   * Applies row insertions and removals in order, then per-field changes, then recomputes
   * expandedByDefault and refreshes the adapter once. Updates that arrive while no panel exists
   * are dropped.
   */
  @Override
  public void applyUpdates(Updates updates) {
    DocumentViewPanel panel =
        (DocumentViewPanel) fragmentManager.findFragment(fragmentKey);
    if (panel != null) {
      DocumentViewAdapter adapter = panel.adapter;
      // Copied so insertions can remove the entries they consume; whatever remains afterwards is
      // applied as a change to an existing row, with width as its index.
      List<CapabilityProto> pendingNodeUpdates = new ArrayList<>(updates.extraEntries);
      boolean needInvalidation = false;
      List<NestedPairProto> updateList = updates.entries;
      int rowOperationCount = updateList.size();
      for (int j = 0; j < rowOperationCount; j++) {
        NestedPairProto rowOperation = updateList.get(j);
        IntPairProto intPairProto = rowOperation.pair;
        // A missing pair falls back to the default instance instead of failing.
        if (intPairProto == null) {
          intPairProto = IntPairProto.DEFAULT_INSTANCE;
        }
        int firstIndex = intPairProto.firstValue;
        IntPairProto rowOperationIndex = rowOperation.pair;
        if (rowOperationIndex == null) {
          rowOperationIndex = IntPairProto.DEFAULT_INSTANCE;
        }
        int lastIndex = rowOperationIndex.secondValue;
        int operationType = FeatureKinds.rowOperationOf(rowOperation.count);
        // Operation 2 inserts rows and 3 removes them; any other value is logged, with 0 mapped to
        // 1 and then one subtracted.
        if (operationType == 0 || operationType != 2) {
          int operationType2 = FeatureKinds.rowOperationOf(rowOperation.count);
          if (operationType2 == 0 || operationType2 != 3) {
            LogRecord logRecord = DocumentViewAdapter.LOG.atSevere();
            logRecord.withInjectedLogSite("com/google/android/apps/earth/documentview/DocumentViewAdapter", "updateItems", 118, "DocumentViewAdapter.java");
            int unknownType = FeatureKinds.rowOperationOf(rowOperation.count);
            if (unknownType == 0) {
              unknownType = 1;
            }
            logRecord.log("Unknown row update operation: %s", unknownType - 1);
          } else {
            // Removes from last down to first so lower indices stay valid; a range of 2..4 deletes
            // 4, then 3, then 2.
            for (int index = lastIndex; index >= firstIndex; --index) {
              adapter.nodes.get(index);
              adapter.nodes.remove(index);
            }
          }
        } else {
          // Inserts in ascending order, each index taking the pending update whose width equals
          // it. For range 1..2 with pending widths 2, 1, 5, index 1 takes the width-1 entry and
          // index 2 the width-2 entry. Width 5 is left as a change to row 5. An index with no
          // match is logged and skipped.
          for (int index = firstIndex; index <= lastIndex; index++) {
            CapabilityProto nodeToAdd = null;
            // Remove the node update from list of pending node updates.
            for (int i = 0; i < pendingNodeUpdates.size(); ++i) {
              CapabilityProto nodeUpdate = pendingNodeUpdates.get(i);
              if (nodeUpdate.width == index) {
                nodeToAdd = pendingNodeUpdates.remove(i);
                break;
              }
            }
            if (nodeToAdd == null) {
              LogRecord notFoundRecord = DocumentViewAdapter.LOG.atInfo();
              notFoundRecord.withInjectedLogSite("com/google/android/apps/earth/documentview/DocumentViewAdapter", "findAndRemoveInPendingUpdates", 192, "DocumentViewAdapter.java");
              notFoundRecord.log("Did not find node update with index: %d", index);
            }
            if (nodeToAdd != null) {
              adapter.nodes.add(index, nodeToAdd);
            } else {
              LogRecord insertRecord = DocumentViewAdapter.LOG.atSevere();
              insertRecord.withInjectedLogSite("com/google/android/apps/earth/documentview/DocumentViewAdapter", "insertRows", 152, "DocumentViewAdapter.java");
              insertRecord.log("Node was supposed to be inserted, but couldn't find it: %d", index);
            }
          }
        }
      }
      int updateCount = pendingNodeUpdates.size();
      for (int index3 = 0; index3 < updateCount; index3++) {
        CapabilityProto nodeUpdate = pendingNodeUpdates.get(index3);
        int nodeIndex = nodeUpdate.width;
        // Only the upper bound is checked; an index past the end is logged and ignored.
        if (nodeIndex >= adapter.nodes.size()) {
          LogRecord boundsRecord = DocumentViewAdapter.LOG.atSevere();
          boundsRecord.withInjectedLogSite("com/google/android/apps/earth/documentview/DocumentViewAdapter", "updateNode", 169, "DocumentViewAdapter.java");
          boundsRecord.log("Node to be modified is out of bounds: %d", nodeIndex);
        } else {
          GeneratedMessage behaviorNode = adapter.nodes.get(nodeIndex);
          // Builds from a copy of the current node and overwrites only the fields whose presence
          // bits are set in the update: 64 for opacity, 128 for enabled.
          ProtoBuilder behaviorNodeUpdateBuilder = (ProtoBuilder) behaviorNode.dynamicMethod(5);
          behaviorNodeUpdateBuilder.mergeFrom(behaviorNode);
          if ((nodeUpdate.bitField0 & 64) != 0) {
            int opacityValue = FeatureKinds.visibilityOf(nodeUpdate.opacity);
            if (opacityValue == 0) {
              opacityValue = 1;
            }
            // copyOnWrite runs before writing into the builder's instance whenever the builder is
            // marked built.
            if (behaviorNodeUpdateBuilder.built) {
              behaviorNodeUpdateBuilder.copyOnWrite();
              behaviorNodeUpdateBuilder.built = false;
            }
            CapabilityProto nodeToUpdate = (CapabilityProto) behaviorNodeUpdateBuilder.instance;
            // Stored as one less than the normalized value, so a normalized 4 is stored as 3, and
            // both 0 and 1 store 0.
            nodeToUpdate.opacity = opacityValue - 1;
            nodeToUpdate.bitField0 |= 64;
          }
          if ((nodeUpdate.bitField0 & 128) != 0) {
            boolean enabled = nodeUpdate.enabled;
            if (behaviorNodeUpdateBuilder.built) {
              behaviorNodeUpdateBuilder.copyOnWrite();
              behaviorNodeUpdateBuilder.built = false;
            }
            CapabilityProto nodeToUpdate = (CapabilityProto)behaviorNodeUpdateBuilder.instance;
            nodeToUpdate.bitField0 |= 128;
            nodeToUpdate.enabled = enabled;
          }
          adapter.nodes.set(nodeIndex, (CapabilityProto) behaviorNodeUpdateBuilder.build());
        }
      }
      List<CapabilityProto> nodes = adapter.nodes;
      Hook defaultCallback = DefaultCallback.INSTANCE;

      int nodeCount = nodes.size();
      Checks.checkNotNull(defaultCallback, "predicate");
      int count = 0;

      // Stops at the first node listing CAPABILITY_EXPAND, which sets needInvalidation.
      for (int i = 0; i < nodeCount; i++) {
        CapabilityProto node = nodes.get(i);
        if (new ConvertedList<>(node.numbers, CapabilityProto.capabilityConverter).contains(Capability.CAPABILITY_EXPAND)) {
          if (count != -1) {
            needInvalidation = true;
          }
          break;
        } else {
          count++;
        }
      }

      // Assigned on every pass, so it turns back to false once no node can expand.
      adapter.expandedByDefault = needInvalidation;
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void flyToFeature(String featureKey) {
    // Rejects null before posting, so the failure surfaces at the caller rather than later on
    // earthCore.
    if (featureKey == null) {
      throw new NullPointerException("Presenter message param cannot be null: featureKey");
    }
    earthCore.post(() -> superFlyTo(featureKey));
  }

  @Override
  public void onViewHidden() {
    // Without a panel there is nothing to remove, and no close event is logged.
    if ((DocumentViewPanel) fragmentManager.findFragment(fragmentKey) == null) {
      return;
    }
    fragmentManager.removeFragment(fragmentKey, AnimResources.fade_out_from_bottom);
    EarthAnalytics.logActionWithLabel(this, "DocumentViewClosed", 1312);
  }

  @Override
  public void applyDocumentMetadata(DocumentMetadata metadata) {
    DocumentViewPanel panel =
        (DocumentViewPanel) fragmentManager.findFragment(fragmentKey);
    if (panel != null) {
      // State 0 is stored as 1; the report and share items below are shown only for state 3.
      int documentState = ProtoEnums.forNumber(metadata.n, 3);
      panel.viewState = documentState == 0 ? 1 : documentState;
      DocumentViewAdapter adapter = panel.adapter;
      if (adapter != null) {
        adapter.title = metadata.d;
        adapter.notifyDataSetChanged();
        panel.toolbar.setTitle(metadata.d);
        // Visibility comes from the panel, while enabling depends on the metadata listing
        // CAPABILITY_REFRESH.
        panel.toolbar.getMenu().findItem(SlotIds.toolbar_reload_document).setVisible(panel.isReloadVisible()).setEnabled(new ConvertedList<>(metadata.f, DocumentMetadata.g).contains(Capability.CAPABILITY_REFRESH));
        MenuItem findItem = panel.toolbar.getMenu().findItem(SlotIds.toolbar_report_document);
        int state = ProtoEnums.forNumber(metadata.n, 3);
        boolean visible = state != 0 && state == 3;
        findItem.setVisible(visible);
        MenuItem findItem2 = panel.toolbar.getMenu().findItem(SlotIds.toolbar_share_document);
        int state2 = ProtoEnums.forNumber(metadata.n, 3);
        findItem2.setVisible(state2 != 0 && state2 == 3);
        // Presence bits gate optional fields: 524288 for the last-modified time and 16 for the
        // description. An unset field leaves the adapter's previous text in place.
        if ((metadata.a & 524288) != 0) {
          long lastModified = metadata.l;
          DocumentViewAdapter adapter2 = panel.adapter;
          adapter2.lastModifiedText = DateFormatUtil.formatTimestamp(lastModified);
          adapter2.notifyDataSetChanged();
        }
        if ((metadata.a & 16) != 0) {
          DocumentViewAdapter adapter2 = panel.adapter;
          adapter2.description = metadata.e;
          adapter2.notifyDataSetChanged();
        }
        DocumentViewAdapter adapter2 = panel.adapter;
        // An empty owner name falls back to the generic user string.
        adapter2.ownerName = !metadata.p.isEmpty() ? metadata.p : panel.getString(StringIds.generic_user);
        adapter2.notifyDataSetChanged();
        DocumentViewAdapter adapter3 = panel.adapter;
        adapter3.ownerIconUri = metadata.q;
        adapter3.notifyDataSetChanged();
      }
      // The play and back-navigation listeners are re-attached on each metadata update and call
      // back into this presenter.
      ToolbarActionClickListener toolbarActionClickListener =
          new ToolbarActionClickListener(this);
      DocumentViewAdapter adapter2 = panel.adapter;
      adapter2.playClickListener = toolbarActionClickListener;
      adapter2.notifyDataSetChanged();
      NavigateBackClickListener navigateBackClickListener =
          new NavigateBackClickListener(this);
      panel.toolbar.setNavigationOnClickListener(navigateBackClickListener);
    }
  }

  @Override
  public void deleteDocument2() {
    earthCore.post(this::superDeleteDocument);
  }

  @Override
  public void reportAbuse2() {
    earthCore.post(this::superReportAbuse);
  }

  @Override
  public void shareDocument2() {
    earthCore.post(this::superShareDocument);
  }

  @Override
  public void highlightFeature(String featureKey) {
    if (featureKey == null) {
      throw new NullPointerException("Presenter message param cannot be null: featureKey");
    }
    earthCore.post(() -> superStartPlayModeAtFeature(featureKey));
  }

  @Override
  public void applyFlag(boolean flag) {
    expandedOnOpen = flag;
    DocumentViewPanel panel =
        (DocumentViewPanel)fragmentManager.findFragment(fragmentKey);
    if (panel != null) {
      panel.setReloadAllowed(flag);
    }
  }

  /**
   * Consumes the back press only while the panel exists, handing it to goBack; otherwise returns
   * false so another handler can take it.
   */
  @Override
  public boolean handleBackPress() {
    DocumentViewPanel panel =
        (DocumentViewPanel) fragmentManager.findFragment(fragmentKey);
    if (panel == null) {
      return false;
    }
    goBack();
    return true;
  }

  @Override
  public void reloadDocument2() {
    earthCore.post(this::superReloadDocument);
  }

  @Override
  public void applyReportAbuseKey(String featureKey) {
    DocumentViewPanel panel =
        (DocumentViewPanel)fragmentManager.findFragment(fragmentKey);
    if (panel != null) {
      WebsiteUtil.openUri(panel.getContext(), EarthUriUtil.parseUri(featureKey));
    }
  }

  @Override
  public void onViewShown() {
    // Prevents adding a second panel when the view is shown again.
    if (fragmentManager.isAdded(fragmentKey)) {
      return;
    }
    DocumentViewPanel fragment = new DocumentViewPanel();
    fragment.setReloadAllowed(expandedOnOpen);
    fragmentManager.addFragment(fragment, fragmentKey, containerId,
        AnimResources.fade_in_from_bottom);
    presenterRegistry.bringToFront(this);
    EarthAnalytics.logActionWithLabel(this, "DocumentViewOpened", 1311);
  }

  @Override
  public void onCopyDialogShown() {
    DocumentViewPanel documentViewPanel =
        (DocumentViewPanel) fragmentManager.findFragment(fragmentKey);
    if (documentViewPanel == null) {
      return;
    }
    // Hides the panel view without removing the fragment, so onCopyDialogHidden can show it again;
    // analytics counts this as a close.
    documentViewPanel.panelView.setVisibility(View.GONE);
    presenterRegistry.bringToFront(this);
    layoutController.setFullscreenEnabled(false);
    EarthAnalytics.logActionWithLabel(this, "DocumentViewClosed", 1312);
  }

  @Override
  public void toggleFeatureVisibility(String featureKey) {
    if (featureKey == null) {
      throw new NullPointerException("Presenter message param cannot be null: featureKey");
    }
    earthCore.post(() -> superToggleVisibility(featureKey));
  }

  @Override
  public void toggleFeatureOpened(String featureKey) {
    if (featureKey == null) {
      throw new NullPointerException("Presenter message param cannot be null: featureKey");
    }
    earthCore.post(() -> superToggleOpened(featureKey));
  }

  @Override
  public void reorderFeature(String featureKey, String beforeFeatureKey) {
  }

  @Override
  public void onCopyDialogHidden() {
    DocumentViewPanel documentViewPanel =
        (DocumentViewPanel) fragmentManager.findFragment(fragmentKey);
    if (documentViewPanel == null) {
      return;
    }
    // Undoes onCopyDialogShown: refreshes and shows the panel view, then re-enables fullscreen.
    documentViewPanel.refresh();
    documentViewPanel.panelView.setVisibility(View.VISIBLE);
    layoutController.setFullscreenEnabled(true);
  }
}
