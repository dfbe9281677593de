/*
 * Mirrors four document lists reported by the core in memory and redraws the document list
 * fragment whenever one changes. Each core callback names a list by an int type, which
 * getDocumentList turns into one of the four ArrayLists. The add, remove, replace and update
 * helpers edit that list and then, only if the fragment is attached, hand it the whole list again.
 * User actions such as removing, pinning or starring are not applied to the lists here but run on
 * the EarthCore executor. Opening adds the fragment and registers with the back stack, and a back
 * press while open closes it.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.net.Uri;
import android.widget.Toast;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.document.DocumentMetadataList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Presents the My Places document lists and keeps the document list view in sync with them.
 */
public final class MyPlacesPresenter extends AbstractMyPlacesPresenter
        implements DocumentListPresenter, BackPressHandler {

    /**
     * Used for the bad-index and unexpected-URI-scheme log entries below.
     */
    private static final Logger LOGGER = Logger.forName("com/google/android/apps/earth/myplaces/MyPlacesPresenter");

    /**
     * Looks up, adds and removes the list fragment by fragmentType.
     */
    private final FragmentNavigator panelManager;

    /**
     * Also serves as the Context for the invalid-file toast.
     */
    public final FragmentActivity fragmentManager;

    /**
     * Receives this presenter through bringToFront each time the panel opens.
     */
    private final BackStack presenterCallbacks;

    /**
     * Type 1 and any unrecognised type land here; the other three lists serve types 2, 3 and 4 as
     * mapped in getDocumentList.
     */
    private final List<DocumentMetadata> localPlaces = new ArrayList<>();
    private final List<DocumentMetadata> recentDocuments = new ArrayList<>();
    private final List<DocumentMetadata> starredDocuments = new ArrayList<>();
    private final List<DocumentMetadata> kmlDocuments = new ArrayList<>();

    /**
     * True from the moment the fragment is added until it is removed; decides whether
     * handleBackPress consumes the press.
     */
    private boolean isOpen;
    private final FragmentType fragmentType = FragmentType.DOCUMENT_LIST_VIEW_FRAGMENT;

    /**
     * Key b of a document waiting to be focused, where 0 means none is pending; set in
     * clearDocument and consumed in updateDocument.
     */
    private int focusedKey = 0;

    /**
     * isLoading reports true while this is above zero.
     */
    public int focusedCount;

    public MyPlacesPresenter(EarthCore earthCore, FragmentNavigator panelManager,
            FragmentActivity fragmentManager, BackStack presenterCallbacks) {
        super(earthCore);
        this.panelManager = panelManager;
        this.fragmentManager = fragmentManager;
        this.presenterCallbacks = presenterCallbacks;
    }

    @Override
    public List<DocumentMetadata> getRecentDocuments() {
        return recentDocuments;

    }

    @Override
    public List<DocumentMetadata> getOwnedDocuments() {
        return starredDocuments;
    }

    @Override
    public List<DocumentMetadata> getSharedDocuments() {
        return kmlDocuments;
    }

    @Override
    public boolean isLoading() {
        return focusedCount > 0;
    }

    @Override
    public boolean handleBackPress() {
        // Consumes the press only while the panel is open; otherwise returns false so the back
        // press is left to the caller.
        if (isOpen) {
            hideMyPlaces();
            return true;
        }
        return false;
    }

    /**
     * Empty when the fragment is not attached; callers then still edit the in-memory lists but
     * skip the redraw.
     */
    public OptionalValue<DocumentListViewFragment> getView() {
        return OptionalValue.fromNullable((DocumentListViewFragment)
                panelManager.findFragment(fragmentType));
    }

    /**
     * Maps 4 to starred, 3 to kml, 2 to recent, and every other value, including 1, 0 or 7, to
     * localPlaces.
     */
    private List<DocumentMetadata> getDocumentList(int documentType) {
        if (documentType == 4) {
            return starredDocuments;
        }
        if (documentType == 3) {
            return kmlDocuments;
        }
        if (documentType == 2) {
            return recentDocuments;
        }
        return localPlaces;
    }

    @Override
    public void handleDocumentInserted(int i, DocumentMetadata documentMetadata) {
        addDocument(i, documentMetadata, 1);
    }

    /**
     * An index past the end appends instead of throwing: with 3 entries, i = 5 adds at position 3,
     * just as i = 3 would. A negative index still throws from ArrayList.add. The fragment then
     * receives the whole list, not only the new entry.
     */
    private void addDocument(int i, DocumentMetadata documentMetadata, int documentType) {
        if (i > getDocumentList(documentType).size()) {
            getDocumentList(documentType).add(documentMetadata);
        } else {
            getDocumentList(documentType).add(i, documentMetadata);
        }

        OptionalValue<DocumentListViewFragment> myPlaceViewOpt = getView();

        if (myPlaceViewOpt.isPresent()) {
            myPlaceViewOpt.get().setDocuments(getDocumentList(documentType), documentType);
        }
    }

    /**
     * The index must lie within the list, because ArrayList.remove throws otherwise; the view
     * again gets the full list.
     */
    private void removeDocument(int i, int documentType) {
        getDocumentList(documentType).remove(i);
        OptionalValue<DocumentListViewFragment> myPlaceViewOpt = getView();

        if (myPlaceViewOpt.isPresent()) {
            myPlaceViewOpt.get().setDocuments(getDocumentList(documentType), documentType);
        }
    }

    /**
     * Clears and refills the same ArrayList rather than swapping it, so list references already
     * handed out by the getters see the new contents; an empty documentMetadataList.a leaves the
     * list empty.
     */
    private void replaceDocuments(DocumentMetadataList documentMetadataList, int documentType) {
        getDocumentList(documentType).clear();
        getDocumentList(documentType).addAll(documentMetadataList.a);
        OptionalValue<DocumentListViewFragment> myPlaceViewOpt = getView();

        if (myPlaceViewOpt.isPresent()) {
            myPlaceViewOpt.get().setDocuments(getDocumentList(documentType), documentType);
        }
    }

    /**
     * Merges an incoming partial update into the stored entry. A field is copied only when its
     * flag bit is set in the incoming a (l counts whenever it is positive) and its value differs
     * from the stored one. If no field differs, the list, the view and the focus state stay as
     * they were. An id at or above the list size is logged and ignored.
     */
    private void updateDocument(int id, DocumentMetadata documentMetadata, int documentType) {
        int size = getDocumentList(documentType).size();

        if (id >= size) {
            LogRecord logRecord = LOGGER.atSevere();
            logRecord.withLogSite("com/google/android/apps/earth/myplaces/MyPlacesPresenter",
                    "onDocumentMetadataChangedInternal", 401, "MyPlacesPresenter.java");
            logRecord.log("Invalid index for metadata update (index = %s, size = %s)", id, size);
            return;
        }

        // Replace the metadata for this place.
        DocumentMetadata originalMetadata = getDocumentList(documentType).get(id);
        // Seeds the builder from dynamicMethod(5) with the stored entry, so fields the update does
        // not flag keep their current values.
        ProtoBuilder metadataBuilder = (ProtoBuilder) originalMetadata.dynamicMethod(5);
        metadataBuilder.mergeFrom(originalMetadata);
        boolean metadataChanged = false;

        if ((documentMetadata.a & 2) != 0) {
            boolean newStatus = documentMetadata.c;
            if (newStatus != ((DocumentMetadata) metadataBuilder.instance).c) {
                // Before writing to instance, a builder still marked built is copied with
                // copyOnWrite and unmarked; every field block below repeats this step.
                if (metadataBuilder.built) {
                    metadataBuilder.copyOnWrite();
                    metadataBuilder.built = false;
                }
                DocumentMetadata newMetadata = (DocumentMetadata) metadataBuilder.instance;
                // Each block sets the same bit in a that the incoming update used to flag the
                // field.
                newMetadata.a |= 2;
                newMetadata.c = newStatus;
                metadataChanged = true;
            }
        }

        if ((documentMetadata.a & 8388608) != 0) {
            boolean newValue = documentMetadata.o;
            if (newValue != ((DocumentMetadata) metadataBuilder.instance).o) {
                if (metadataBuilder.built) {
                    metadataBuilder.copyOnWrite();
                    metadataBuilder.built = false;
                }
                DocumentMetadata builder = (DocumentMetadata) metadataBuilder.instance;
                builder.a |= 8388608;
                builder.o = newValue;
                metadataChanged = true;
            }
        }

        if ((documentMetadata.a & 4) != 0) {
            String s = documentMetadata.d;
            if (!s.equals(((DocumentMetadata) metadataBuilder.instance).d)) {
                if (metadataBuilder.built) {
                    metadataBuilder.copyOnWrite();
                    metadataBuilder.built = false;
                }
                DocumentMetadata builder = (DocumentMetadata) metadataBuilder.instance;
                // getClass acts as a null check on the new string before it is stored.
                s.getClass();
                builder.a |= 4;
                builder.d = s;
                metadataChanged = true;
            }
        }

        if ((documentMetadata.a & 256) != 0) {
            // A forNumber result of 0 is treated as 1 on both sides before comparing, and the
            // stored h is that value minus one: a result of 0 or 1 stores 0, and a result of 3
            // stores 2.
            int newPlaceHatsTypeFieldNumber = ProtoEnums.forNumber(documentMetadata.h, 3);
            if (newPlaceHatsTypeFieldNumber == 0) {
                newPlaceHatsTypeFieldNumber = 1;
            }
            int oldPlaceHatsTypeFieldNumber = ProtoEnums.forNumber(((DocumentMetadata) metadataBuilder.instance).h, 3);
            if (newPlaceHatsTypeFieldNumber != (oldPlaceHatsTypeFieldNumber != 0 ? oldPlaceHatsTypeFieldNumber
                    : 1)) {
                int i = ProtoEnums.forNumber(documentMetadata.h, 3);
                if (i == 0) {
                    i = 1;
                }
                if (metadataBuilder.built) {
                    metadataBuilder.copyOnWrite();
                    metadataBuilder.built = false;
                }
                DocumentMetadata builder = (DocumentMetadata) metadataBuilder.instance;
                builder.h = i - 1;
                builder.a |= 256;
                metadataChanged = true;
            }
        }

        if ((documentMetadata.a & 262144) != 0) {
            int newFileSize = documentMetadata.k;
            if (newFileSize != ((DocumentMetadata) metadataBuilder.instance).k) {
                if (metadataBuilder.built) {
                    metadataBuilder.copyOnWrite();
                    metadataBuilder.built = false;
                }
                DocumentMetadata builder = (DocumentMetadata) metadataBuilder.instance;
                builder.a |= 262144;
                builder.k = newFileSize;
                metadataChanged = true;
            }
        }

        if ((documentMetadata.a & 2048) != 0) {
            boolean newValue = documentMetadata.j;
            if (newValue != ((DocumentMetadata) metadataBuilder.instance).j) {
                if (metadataBuilder.built) {
                    metadataBuilder.copyOnWrite();
                    metadataBuilder.built = false;
                }
                DocumentMetadata builder = (DocumentMetadata) metadataBuilder.instance;
                builder.a |= 2048;
                builder.j = newValue;
                metadataChanged = true;
            }
        }

        if ((documentMetadata.a & 1024) != 0) {
            boolean newValue = documentMetadata.i;
            if (newValue != ((DocumentMetadata) metadataBuilder.instance).i) {
                if (metadataBuilder.built) {
                    metadataBuilder.copyOnWrite();
                    metadataBuilder.built = false;
                }
                DocumentMetadata builder = (DocumentMetadata) metadataBuilder.instance;
                builder.a |= 1024;
                builder.i = newValue;
                metadataChanged = true;
            }
        }

        if ((documentMetadata.a & 16777216) != 0) {
            String newValue = documentMetadata.p;
            if (!newValue.equals(((DocumentMetadata) metadataBuilder.instance).p)) {
                if (metadataBuilder.built) {
                    metadataBuilder.copyOnWrite();
                    metadataBuilder.built = false;
                }
                DocumentMetadata builder = (DocumentMetadata) metadataBuilder.instance;
                newValue.getClass();
                builder.a |= 16777216;
                builder.p = newValue;
                metadataChanged = true;
            }
        }

        if ((documentMetadata.a & 33554432) != 0) {
            String s = documentMetadata.q;
            if (!s.equals(((DocumentMetadata) metadataBuilder.instance).q)) {
                if (metadataBuilder.built) {
                    metadataBuilder.copyOnWrite();
                    metadataBuilder.built = false;
                }
                DocumentMetadata builder = (DocumentMetadata) metadataBuilder.instance;
                s.getClass();
                builder.a |= 33554432;
                builder.q = s;
                metadataChanged = true;
            }
        }

        // Unlike the fields above, l is not gated by a flag bit in the update: any differing
        // positive value is copied and bit 0x80000 is set, while 0 or a negative value leaves the
        // stored l alone.
        if (documentMetadata.l > 0) {
            long l = documentMetadata.l;
            if (l != ((DocumentMetadata) metadataBuilder.instance).l) {
                if (metadataBuilder.built) {
                    metadataBuilder.copyOnWrite();
                    metadataBuilder.built = false;
                }
                DocumentMetadata builder = (DocumentMetadata) metadataBuilder.instance;
                builder.a |= 0x80000;
                builder.l = l;
                metadataChanged = true;
            }
        }

        if (metadataChanged) {
            // The rebuilt message replaces the old entry at the same index in the presenter's
            // list.
            DocumentMetadata metadata = (DocumentMetadata) metadataBuilder.build();
            getDocumentList(documentType).set(id, metadata);
            OptionalValue<DocumentListViewFragment> myPlaceViewOpt = getView();
            if (myPlaceViewOpt.isPresent()) {
                DocumentListViewFragment myPlacesView = myPlaceViewOpt.get();
                // Only the lists other than type 1 are pushed into the adapter directly.
                if (documentType != 1) {
                    DocumentListViewAdapter adapter = myPlacesView.adapter;
                    // The adapter holds its own list, which may be shorter. An index outside it is
                    // logged and skipped instead of throwing; otherwise the entry is set and the
                    // adapter redraws.
                    if (id >= adapter.getDocuments(documentType).size()) {
                        LogRecord logRecord = DocumentListViewAdapter.LOGGER.atSevere();
                        logRecord.withLogSite("com/google/android/apps/earth/myplaces/DocumentListViewAdapter",
                                "updatePlace", 124, "DocumentListViewAdapter.java");
                        logRecord.log("Tried to update a place with an invalid index: %d", id);
                    } else {
                        adapter.getDocuments(documentType).set(id, metadata);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
            // Focus a document that was waiting for its metadata to change.
            if (focusedKey != 0) {
                DocumentMetadata builder = (DocumentMetadata) metadataBuilder.instance;

                // Fires only when the key matches and the merged i flag is true; clearing
                // focusedKey first stops a later update from focusing it again.
                if (focusedKey == builder.b && builder.i) {
                    focusedKey = 0;
                    setFocusedDocumentKey(builder.b);
                }
            }
        }
    }

    /**
     * Each handler below only routes to a helper with a fixed list type; this one removes from
     * type 1 (localPlaces).
     */
    @Override
    public void handleDocumentRemoved(int i) {
        removeDocument(i, 1);
    }

    /**
     * Treats the event as a metadata update of the type-1 list, not an insertion.
     */
    @Override
    public void handlePinnedInserted(int i, DocumentMetadata documentMetadata) {
        updateDocument(i, documentMetadata, 1);
    }

    @Override
    public void refresh() {
        hideMyPlaces();
    }

    /**
     * Removes the fragment with the left-panel exit animation, marks the panel closed and logs the
     * close action.
     */
    @Override
    public void handleSheetImportDisabled() {
        panelManager.removeFragment(fragmentType, AnimResources.left_panel_exit);
        isOpen = false;
        EarthAnalytics.logActionWithLabel(this, "MyPlacesClosed", 1302);
    }

    @Override
    public void handlePinnedMetadataChanged(int i, DocumentMetadata documentMetadata) {
        addDocument(i, documentMetadata, 3);
    }

    @Override
    public void handleRecentMetadataChanged(int i, DocumentMetadata documentMetadata) {
        updateDocument(i, documentMetadata, 3);
    }

    @Override
    public void handleRecentRemoved(int i) {
        removeDocument(i, 3);
    }

    @Override
    public void handleKmlChanged(DocumentMetadataList documentMetadataList) {
        replaceDocuments(documentMetadataList, 3);
    }

    /**
     * The next four handlers target type 2 (recentDocuments): insert, update, remove and full
     * replacement.
     */
    @Override
    public void handleRecentInserted(int i, DocumentMetadata documentMetadata) {
        addDocument(i, documentMetadata, 2);
    }

    @Override
    public void handleKmlMetadataChanged(int i, DocumentMetadata documentMetadata) {
        updateDocument(i, documentMetadata, 2);
    }

    @Override
    public void handleKmlRemoved(int i) {
        removeDocument(i, 2);
    }

    @Override
    public void handlePinnedChanged(DocumentMetadataList documentMetadataList) {
        replaceDocuments(documentMetadataList, 2);
    }

    /**
     * Unlike the private removeDocument(int, int), this one-argument overload edits no list
     * itself; it runs eraseDocument on the EarthCore executor.
     */
    @Override
    public void removeDocument(int index) {
        earthCore.execute(() -> {
            eraseDocument(index);
        });
    }

    /**
     * Finds the first entry, among the recent, kml and starred lists as the fsg iterator yields
     * them, whose key b equals placeholderId; localPlaces is not searched. A match whose i is
     * already true is focused at once. Otherwise its key is kept in focusedKey and it is made
     * visible, so updateDocument focuses it once an update sets i. No match does nothing.
     */
    @Override
    public void clearDocument(int placeholderId) {
        Iterable[] iterables = new Iterable[3];
        iterables[0] = recentDocuments;
        iterables[1] = kmlDocuments;
        iterables[2] = starredDocuments;
        for (int index = 0; index < 3; index++) {
            Checks.checkNotNull(iterables[index]);
        }
        Iterator iterator = new fsg<>(iterables).iterator();
        DocumentMetadata candidate = null;
        while (iterator.hasNext()) {
            DocumentMetadata metadata = (DocumentMetadata) iterator.next();
            if (metadata.b == placeholderId) {
                candidate = metadata;
                break;
            }
        }

        if (candidate != null) {
            if (candidate.i) {
                setFocusedDocumentKey(placeholderId);
            } else {
                focusedKey = placeholderId;
                setVisibility(placeholderId, true);
            }
        }
    }

    @Override
    public void unpinDocument(int placeholderId) {
        earthCore.execute(() -> {
            dropRecentDocument(placeholderId);
        });
    }

    @Override
    public void setPinned2(int index, boolean starredStatus) {
        earthCore.execute(() -> {
            applyPinned(index, starredStatus);
        });
    }

    /**
     * Calls setVisibility directly on the caller's thread, unlike the pin, star and remove
     * actions, which go through earthCore.execute.
     */
    @Override
    public void setVisible(int index, boolean visible) {
        setVisibility(index, visible);
    }

    /**
     * Submits the add to EarthCore and blocks on get() until it finishes, discarding the returned
     * int. Any exception from the task or the wait, interruption included, is logged and
     * swallowed, so callers get no failure signal.
     */
    @Override
    public void addDocument(esd mapInfo) {
        String umsMapId = mapInfo.a;
        String name = mapInfo.b;
        try {
            earthCore.submit(() ->
                    addDocumentFromUmsMap(umsMapId, name, true, true)).get().intValue();
        } catch (Exception e) {
            LogRecord logRecord = AbstractMyPlacesPresenter.LOGGER.atSevere();
            logRecord.withCause(e);
            logRecord.withLogSite("com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
                    "addDocumentWithUmsMapId", 627, "AbstractMyPlacesPresenter.java");
            logRecord.log("addDocumentWithUmsMapId failed");
        }
    }

    /**
     * The next four handlers target type 4 (starredDocuments).
     */
    @Override
    public void handleKmlInserted(int index, DocumentMetadata documentMetadata) {
        addDocument(index, documentMetadata, 4);
    }

    @Override
    public void handleRecentChanged(int index, DocumentMetadata documentMetadata) {
        updateDocument(index, documentMetadata, 4);
    }

    @Override
    public void handlePinnedRemoved(int index) {
        removeDocument(index, 4);
    }

    @Override
    public void handleDocumentsChanged(DocumentMetadataList documentMetadataList) {
        replaceDocuments(documentMetadataList, 4);
    }

    @Override
    public void handleKmlImportEnabled() {
        // Long toast with the invalid-file-type message, using the activity as Context.
        Toast.makeText(fragmentManager, StringIds.my_places_invalid_file_type, Toast.LENGTH_LONG).show();
    }

    @Override
    public void handleKmlImportDisabled() {
        // Opening sequence: add the fragment to the left panel with its enter animation, mark it
        // open, call setFocusedDocumentKey with -1, put this presenter in front of the back stack
        // and log the open action.
        panelManager.addFragment(new DocumentListViewFragment(), fragmentType, SlotIds.left_panel_container,
                AnimResources.left_panel_enter);
        isOpen = true;
        setFocusedDocumentKey(-1);
        presenterCallbacks.bringToFront(this);
        EarthAnalytics.logActionWithLabel(this, "MyPlacesOpened", 1301);
    }

    @Override
    public void handleKmlFileRead(String contentUri) {
        Uri uri = Uri.parse(contentUri);

        String authority = uri.getAuthority();
        // The authority match ignores case and only drives an analytics event; it runs before the
        // scheme check, so rejected URIs are still counted.
        if (authority != null && authority.equalsIgnoreCase("com.google.android.apps.docs.storage")) {
            EarthAnalytics.logActionWithLabel(this, "DriveOpenKml", 1003);
        }

        if (!"content".equals(uri.getScheme())) {
            LogRecord logRecord = LOGGER.atWarning();
            logRecord.withLogSite("com/google/android/apps/earth/myplaces/MyPlacesPresenter",
                    "onReadKmlFileContentImpl", 301, "MyPlacesPresenter.java");
            logRecord.log("Unexpected contentUri with scheme: %s", uri.getScheme());
            return;
        }

        new ReadKmlContentTask(this, uri).execute(new Void[0]);
    }

    /**
     * Runs applyPinnedSort on the EarthCore executor with the given key and status.
     */
    @Override
    public void setStarred(int placeholderId, boolean starredStatus) {
        earthCore.execute(() -> {
            applyPinnedSort(placeholderId, starredStatus);
        });
    }
}
