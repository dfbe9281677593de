/*
 * Flattens three document lists into one RecyclerView sequence and recomputes every header
 * position from the current list sizes on each call rather than storing them. View type 0 is a
 * header and 1 is a document row. Binding maps a flat position back to a section and an index
 * within it. The lists are public fields, so counts and positions reflect whatever they hold when
 * asked.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.earth.document.DocumentMetadata;

import java.util.ArrayList;
import java.util.List;

// Lists pinned, KML and recent documents, each non-empty section preceded by a header row.
public final class DocumentListViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public static final Logger LOGGER =
      Logger.forClassName("com/google/android/apps/earth/myplaces/DocumentListViewAdapter");

  private final Context context;
  private final LayoutInflater inflater;
  public List<DocumentMetadata> pinnedDocuments;
  public List<DocumentMetadata> kmlDocuments;
  public List<DocumentMetadata> recentDocuments;
  public final DocumentListCallbacks itemListener;

  public DocumentListViewAdapter(Context context, DocumentListCallbacks itemListener) {
    this.pinnedDocuments = new ArrayList();
    this.kmlDocuments = new ArrayList();
    this.recentDocuments = new ArrayList();
    this.context = context;
    inflater = LayoutInflater.from(context);
    this.itemListener = itemListener;
  }

  @Override
  public final int getItemCount() {
    // Each non-empty list adds one header row; for example, 2 pinned, 0 KML and 3 recent give 5
    // documents plus 2 headers, so 7.
    int count = pinnedDocuments.size() + kmlDocuments.size() + recentDocuments.size();
    if (!pinnedDocuments.isEmpty()) {
      ++count;
    }
    if (!kmlDocuments.isEmpty()) {
      ++count;
    }
    if (!recentDocuments.isEmpty()) {
      ++count;
    }
    return count;
  }

  @Override
  public final int getItemViewType(int position) {
    if (isHeaderPosition(position)) {
      {
        return 0;
      }
    } else {
      return 1;
    }
  }

  /**
   * -1 stands for no header; it can never equal an adapter position, which is never negative.
   */
  private final int pinnedHeaderPosition() {
    if (pinnedDocuments.isEmpty()) {
      {
        return -1;
      }
    } else {
      return 0;
    }
  }

  private final int kmlHeaderPosition() {
    if (kmlDocuments.isEmpty()) {
      {
        return -1;
      }
    } else {
      if (!pinnedDocuments.isEmpty()) {
        // The KML header follows the pinned header plus its rows; with 2 pinned documents it sits
        // at 3.
        return pinnedDocuments.size() + 1;
      } else {
        return 0;
      }
    }
  }

  private final int recentHeaderPosition() {
    if (recentDocuments.isEmpty()) {
      {
        return -1;
      }
    } else {
      // With 2 pinned and 4 KML documents, the recent header is at (1 + 2) + (1 + 4) = 8.
      int position = 0;
      if (!pinnedDocuments.isEmpty()) {
        position = position + 1 + pinnedDocuments.size();
      }
      if (!kmlDocuments.isEmpty()) {
        position = position + 1 + kmlDocuments.size();
      }
      return position;
    }
  }

  private final boolean isHeaderPosition(int position) {
    return position == pinnedHeaderPosition()
        || position == recentHeaderPosition()
        || position == kmlHeaderPosition();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int listIndex) {
    {
      // The listener is notified on every bind, before any view is filled.
      itemListener.refreshList();
      if (listIndex == pinnedHeaderPosition()) {
        DocumentHeaderViewHolder headerViewHolder = (DocumentHeaderViewHolder) holder;
        {
          headerViewHolder.setHeaderTitle(StringIds.my_places_header_pinned);
          headerViewHolder.setMenuIcon(DrawableIds.quantum_gm_ic_sort_white_24);
          String menuContentDescription =
              context.getString(StringIds.my_places_open_sort_menu);
          headerViewHolder.menuButton.setContentDescription(menuContentDescription);
          // A fresh click listener is created on each bind; it opens the sort popup for the pinned
          // section.
          View.OnClickListener listener = new PinnedMenuClickListener(this);
          headerViewHolder.menuButton.setOnClickListener(listener);
        }
      } else {
        if (listIndex == kmlHeaderPosition()) {
          DocumentHeaderViewHolder headerViewHolder =
              (DocumentHeaderViewHolder) holder;
          {
            headerViewHolder.setHeaderTitle(StringIds.my_places_header_kml_files);
            // The KML and recent headers get no menu, so 0 hides the button.
            headerViewHolder.setMenuIcon(0);
          }
        } else {
          if (listIndex == recentHeaderPosition()) {
            DocumentHeaderViewHolder headerViewHolder =
                (DocumentHeaderViewHolder) holder;
            {
              headerViewHolder.setHeaderTitle(StringIds.my_places_header_recent);
              headerViewHolder.setMenuIcon(0);
            }
          } else {
            // Step past each section's header to find the document at this position.
            DocumentMetadata documentMetadata = null;
            // Trace with 2 pinned, no KML, 3 recent at position 4: subtracting the pinned header
            // gives 3, which is not under 2, so 2 is subtracted to leave 1; KML is skipped;
            // subtracting the recent header gives 0, so recent document 0 is chosen.
            lookup:
            if (!isHeaderPosition(listIndex)) {
              if (!pinnedDocuments.isEmpty()) {
                --listIndex;
                if (listIndex < pinnedDocuments.size()) {
                  documentMetadata = pinnedDocuments.get(listIndex);
                  break lookup;
                } else {
                  listIndex -= pinnedDocuments.size();
                }
              }
              if (!kmlDocuments.isEmpty()) {
                --listIndex;
                if (listIndex < kmlDocuments.size()) {
                  documentMetadata = kmlDocuments.get(listIndex);
                  break lookup;
                } else {
                  listIndex -= kmlDocuments.size();
                }
              }
              if (!recentDocuments.isEmpty()) {
                --listIndex;
                if (listIndex < recentDocuments.size()) {
                  documentMetadata = recentDocuments.get(listIndex);
                }
              }
            }
            // The cast holds because getItemViewType returns 1 for every non-header position; if
            // no section matched, a null document is set.
            DocumentViewHolder docView = (DocumentViewHolder) holder;
            {
              docView.documentView.setDocument(documentMetadata);
              {
                DocumentListCallbacks listener = itemListener;
                docView.documentView.setItemListener(listener);
              }
            }
          }
        }
      }
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    itemListener.refreshList();
    // Headers are inflated with attachToRoot false, since RecyclerView attaches the view itself;
    // document rows are built in code.
    return viewType == 0
        ? new DocumentHeaderViewHolder(this.inflater.inflate(LayoutIds.document_list_view_header, parent, false))
        : new DocumentViewHolder(new DocumentItemView(context));
  }

  /**
   * Type 2 gives the pinned list, 3 the KML list and any other value the recent list; the live
   * list is returned.
   */
  public final List<DocumentMetadata> getDocuments(int type) {
    if (type == 2) {
      return pinnedDocuments;
    } else if (type == 3) {
      return kmlDocuments;
    } else {
      return recentDocuments;
    }
  }
}
