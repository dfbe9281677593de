/*
 * Shows the user's project lists and lets them open more projects. bindView wires the toolbar, the
 * RecyclerView and its adapter, then fills three adapter lists from the presenter, which
 * setListener must have supplied first. The toolbar's open button gets one of two listeners,
 * depending on whether any activity handles the document-picker intent. launchDriveOrPrompt either
 * picks from Drive, asks the user to install or update Drive, or asks for an account, and Drive
 * picks come back in onActivityResult to go to presenter.addDocument. pendingAction holds an open
 * popup, which is dismissed on each rebind and when the view is destroyed.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.android.material.snackbar.Snackbar;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.earth.document.DocumentMetadata;

import java.util.List;

/** Displays the lists of projects. */
public final class DocumentListViewFragment extends ConfigChangeFragment
    implements DialogCallback {

  /**
   * Failure paths in this fragment log through this logger at severe or warning level.
   */
  public static final Logger logger =
      Logger.forName("com/google/android/apps/earth/myplaces/DocumentListViewFragment");

  private static final String EARTH_DOCUMENT_MIME_TYPE = "application/vnd.google-apps.earth";
  /**
   * Request code used by startActivitySafely. That launch goes through the activity, so its result
   * goes to the activity, and the onActivityResult below has no case for it.
   */
  private static final int REQUEST_OPEN_EARTHDOC = 111;
  /**
   * Request code for the Drive picker started by launchDriveOrPrompt; it is the only code
   * onActivityResult handles.
   */
  private static final int REQUEST_PICK_EARTHDOCUMENT_FILE = 119;

  /**
   * Dialog id stored in the update/install dialog's arguments; onAction compares its argument
   * against it.
   */
  private static final int DIALOG_UPDATE_INSTALL_DRIVE = 1;

  public View progressView;
  private Toolbar toolbar;
  public RecyclerView recyclerView;
  public View noPlacesView;
  public DocumentListViewAdapter adapter;
  public DocumentListPresenter presenter;

  public DocumentListViewFragment() {}

  @Override
  protected final int getThemeResId() {
    return StyleIds.Theme_Earth_Dark;
  }

  @Override
  protected final void setListener(Object presenter) {
    // The cast throws ClassCastException unless the object implements DocumentListPresenter.
    // bindView dereferences presenter, so this must run before bindView.
    this.presenter = (DocumentListPresenter) presenter;
  }

  /**
   * Popup currently open from this fragment, or null.
   */
  public PopupMenu pendingAction;

  void cancelPendingAction() {
    // The null check makes repeated calls harmless, since both bindView and onDestroyView call
    // this.
    if (pendingAction != null) {
      pendingAction.dismiss();
      pendingAction = null;
    }
  }

  @Override
  protected final void bindView(View rootView, Object viewData) {
    // Any popup from a previous binding is dismissed before the new views are bound.
    cancelPendingAction();
    toolbar = (Toolbar) rootView.findViewById(SlotIds.document_list_view_toolbar);
    toolbar.setTitle(getContext().getString(StringIds.layers_projects));
    toolbar.setNavigationOnClickListener(new NavigationClickListener2(this));

    Button openProjectButton = (Button) toolbar.findViewById(SlotIds.open_project_button);

    // Use the other open action when no activity can open documents.
    if (createOpenDocumentIntent()
        .resolveActivity(requireActivity().getPackageManager())
        != null) {
      openProjectButton.setOnClickListener(new ToolbarMenuClickListener2(this));
    } else {
      openProjectButton.setContentDescription(getString(StringIds.projects_menu_open_earthdoc));
      openProjectButton.setOnClickListener(new ImportClickListener(this));
    }

    recyclerView = (RecyclerView) rootView.findViewById(SlotIds.document_list_view_projects);
    LinearLayoutManager mlinearLayoutManager = new LinearLayoutManager(getContext());
    // 1 is LinearLayoutManager.VERTICAL.
    mlinearLayoutManager.setOrientation(1);
    recyclerView.setLayoutManager(mlinearLayoutManager);
    noPlacesView = rootView.findViewById(SlotIds.document_list_view_no_places_added);
    progressView = rootView.findViewById(SlotIds.document_list_view_progress_bar);

    adapter = new DocumentListViewAdapter(getContext(), new ListCallbacksAdapter(this));
    // The observer is registered before setDocuments runs, so it receives the first
    // notifyDataSetChanged calls.
    adapter.registerAdapterDataObserver(new EmptyStateObserver(this));
    recyclerView.setAdapter(adapter);

    // Update UI.
    setDocuments(presenter.getRecentDocuments(), 2);
    setDocuments(presenter.getSharedDocuments(), 3);
    setDocuments(presenter.getOwnedDocuments(), 4);

    // The bar is only ever shown here. ReadKmlContentTask.onPostExecute hides it when its running
    // count reaches zero.
    if (presenter.isLoading()) {
      showProgressBar();
    }
  }

  /**
   * 2 goes to pinnedDocuments and 4 to recentDocuments. 1 is ignored, and any other value goes to
   * sharedDocuments. Each assignment is followed by adapter.notifyDataSetChanged().
   */
  public final void setDocuments(List<DocumentMetadata> documents, int listType) {
    // Every branch notifies the whole adapter, so each call rebinds all rows even when only one
    // list changed.
    if (listType == 2) {
      adapter.pinnedDocuments = documents;
      adapter.notifyDataSetChanged();
    } else if (listType == 4) {
      adapter.recentDocuments = documents;
      adapter.notifyDataSetChanged();
    } else if (listType != 1) {
      adapter.kmlDocuments = documents;
      adapter.notifyDataSetChanged();
    }
  }

  /** Shows the main progress bar. */
  public final void showProgressBar() {
    progressView.setVisibility(View.VISIBLE);
  }

  public static Intent createOpenDocumentIntent() {
    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
    intent.setType("*/*");
    intent.putExtra(Intent.EXTRA_MIME_TYPES, EarthMimeTypes.types);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    return intent;
  }

  public final void launchDriveOrPrompt() {
    // A selected account is needed because its name goes into the picker intent; without one, the
    // account picker is started instead.
    if (UserAccountUtil.getSelectedAccount((Context) getActivity()) != null) {
      // Account selected
      Context context = requireContext();
      PackageManager packageManager = context.getPackageManager();

      // Drive must be installed, recent enough and able to pick documents.
      boolean canPickFromDrive = false;
      // Drive counts as usable only if its package exists, its versionCode is at least 193920000,
      // and some activity resolves the intent from eul.a(null, null). A failed check, or a
      // NameNotFoundException, leaves canPickFromDrive false and falls through to the dialog.
      try {
        PackageInfo packageInfo =
            packageManager.getPackageInfo("com.google.android.apps.docs", 0);
        canPickFromDrive =
            packageInfo.versionCode >= 193920000
                && packageManager.resolveActivity(eul.a(null, (String[]) null), 0) != null;
      } catch (PackageManager.NameNotFoundException e) {
        // Drive is not installed.
      }

      if (canPickFromDrive) {
        // The real request passes the selected account name and restricts the pick to the Earth
        // document MIME type; its result returns under REQUEST_PICK_EARTHDOCUMENT_FILE.
        startActivityForResult(
            eul.a(
                UserAccountUtil.getSelectedAccountName(requireContext()), new String[] {EARTH_DOCUMENT_MIME_TYPE}),
            REQUEST_PICK_EARTHDOCUMENT_FILE);
        return;
      }

      // Ask the user to install or update Drive.
      AlertDialogBuilder builder = new AlertDialogBuilder();
      // The checks below require dialogId, keyDescriptionId and keyPositiveLabelId; keyTitleId and
      // keyNegativeLabelId are not checked.
      builder.args.putInt("dialogId", DIALOG_UPDATE_INSTALL_DRIVE);
      builder.args.putInt("keyTitleId", StringIds.update_install_drive_dialog_title);
      builder.args.putInt("keyDescriptionId", StringIds.update_install_drive_dialog_body);
      builder.args.putInt(
          "keyPositiveLabelId", StringIds.update_install_drive_dialog_playstore_button);
      builder.args.putInt("keyNegativeLabelId", StringIds.g_cancel);
      // This check receives a literal true, so it always passes.
      Preconditions.checkState(
          true,
          "The given target fragment does not implement the EarthAlertDialogListener interface.");
      // Makes this fragment, a DialogCallback, the dialog's target.
      builder.targetFragment = this;
      Preconditions.checkArgument(builder.args.containsKey("dialogId"), "Dialog id must be specified");
      Preconditions.checkArgument(builder.args.containsKey("keyDescriptionId"), "Dialog description must be specified");
      Preconditions.checkArgument(
          builder.args.containsKey("keyPositiveLabelId"),
          "Dialog positive label must be specified");
      AlertDialogFragment dialog = new AlertDialogFragment();
      dialog.setArguments(builder.args);
      Fragment targetFragment = builder.targetFragment;
      // targetFragment was set to this just above, so this branch is always taken here.
      if (targetFragment != null) {
        dialog.setTargetFragment(targetFragment, 0);
      }
      // The FragmentType enum name serves as the fragment manager tag.
      dialog.show(requireActivity().getSupportFragmentManager(), FragmentType.UPDATE_INSTALL_DRIVE_DIALOG_FRAGMENT.name());
    } else {
      // Request user to select account.
      UserAccountUtil.startAccountPicker(getActivity(), new FragmentHolder(this));
    }
  }

  /**
   * Launches through the activity with REQUEST_OPEN_EARTHDOC. If no activity handles the intent,
   * the failure is logged and a Snackbar is shown instead of the exception propagating.
   */
  public final void startActivitySafely(Intent intent) {
    try {
      getActivity().startActivityForResult(intent, REQUEST_OPEN_EARTHDOC);
    } catch (ActivityNotFoundException e) {
      LogRecord log = logger.atSevere();
      log.withCause(e);
      log.withLogSite(
          "com/google/android/apps/earth/myplaces/DocumentListViewFragment",
          "maybeStartActivityForResult",
          238,
          "DocumentListViewFragment.java");
      log.log("Unable to open activity.");
      // A duration of 0 is Snackbar.LENGTH_LONG.
      Snackbar.make(getView(), StringIds.my_places_unable_to_open_files, 0).show();
    }
  }

  @Override
  public final void onAction(int requestCode) {
    // Only the update/install dialog is handled; other ids are ignored.
    if (requestCode == DIALOG_UPDATE_INSTALL_DRIVE) {
      Intent openGoogleDriveIntent = new Intent(Intent.ACTION_VIEW);
      openGoogleDriveIntent.setData(
          Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.docs"));

      // Resolving first avoids ActivityNotFoundException when nothing can show the store listing;
      // in that case a warning is only logged.
      if (requireActivity().getPackageManager().resolveActivity(openGoogleDriveIntent, 0)
          != null) {
        startActivity(openGoogleDriveIntent);
      } else {
        LogRecord log = logger.atWarning();
        log.withLogSite(
            "com/google/android/apps/earth/myplaces/DocumentListViewFragment",
            "onPositiveButtonClicked",
            348,
            "DocumentListViewFragment.java");
        log.log("Unable to launch intent to Drive.");
      }
    }
  }

  /**
   * Cancelling the dialog needs no action.
   */
  @Override
  public final void onCancel() {}

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent resultData) {
    // Null data and any request code other than REQUEST_PICK_EARTHDOCUMENT_FILE are ignored;
    // resultCode is not consulted.
    if (resultData != null) {
      switch (requestCode) {
        case REQUEST_PICK_EARTHDOCUMENT_FILE:
          // The picker returns its metadata as string extras, and all four must be non-null to
          // build the esd. For example, a missing Url extra leaves document null, and only a
          // warning is logged.
          String title = resultData.getStringExtra("com.google.android.apps.docs.Title");
          String mimeType = resultData.getStringExtra("com.google.android.apps.docs.MimeType");
          String docId = resultData.getStringExtra("com.google.android.apps.docs.ResourceId");
          String alternateLink = resultData.getStringExtra("com.google.android.apps.docs.Url");
          esd document = null;
          if (title != null && mimeType != null && docId != null && alternateLink != null) {
            document = new esd(docId, title, mimeType, alternateLink);
          }

          if (document != null) {
            presenter.addDocument(document);
          } else {
            LogRecord log = logger.atWarning();
            log.withLogSite(
                "com/google/android/apps/earth/myplaces/DocumentListViewFragment",
                "onActivityResult",
                177,
                "DocumentListViewFragment.java");
            log.log("Null drive metadata, can't load project.");
          }
          break;
        default:
          break;
      }
    }
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Dismisses the popup so it does not outlive the destroyed view.
    cancelPendingAction();
  }

  @Override
  protected final int getLayoutResId() {
    return LayoutIds.document_list_view_fragment;
  }
}
