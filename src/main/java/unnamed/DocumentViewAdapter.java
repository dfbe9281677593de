package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the layer tree list view in the document view. Implements getCount, getViewTypeCount,
 * getItemViewType, getView and getItem.
 */
public final class DocumentViewAdapter extends BaseAdapter {

  public static final Logger LOG =
      Logger.forName("com/google/android/apps/earth/documentview/DocumentViewAdapter");

  // The rows shown below the header
  public final List<CapabilityProto> nodes = new ArrayList<>();
  // The title of the document / project
  public String title;
  // The description of the document / project
  public String description;
  // The owner name shown in the attribution line
  public String ownerName;
  // The URI of the owner's icon
  public String ownerIconUri;
  // The last-modified text shown in the attribution line
  public String lastModifiedText;
  // The play tour listener to attach to the header
  public View.OnClickListener playClickListener;
  // Listener for expanding/collapsing header
  public View.OnClickListener expandCollapseListener;
  public boolean expandedByDefault;

  /** Context to construct views with. */
  private final Context context;
  private final DocumentPanelListener listener;

  public DocumentViewAdapter(Context context, DocumentPanelListener listener) {
    this.context = context;
    this.listener = listener;
  }



  // The header takes up space at the top of the view
  // So the number of items in the view is the number of capability protos plus one
  @Override
  public int getCount() {
    // Position 0 is always the header, so an empty node list still yields one row.
    return nodes.size() + 1;
  }

  @Override
  public CapabilityProto getItem(int index) {
    // The header has no backing node, so null is returned for it. Row n maps to nodes[n - 1].
    if (index == 0) {
      return null;
    } else {
      return nodes.get(index - 1);
    }
  }

  @Override
  public long getItemId(int index) {
    // Every row reports id 0, so ids cannot tell rows apart.
    return 0;
  }

  @Override
  public int getItemViewType(int index) {
    if (index == 0) {
      return 0;
    } else {
      return 1;
    }
  }

  @Override
  public int getViewTypeCount() {
    // This must cover both values returned by getItemViewType, or recycled views of the wrong
    // class reach the casts in getView.
    return 2;
  }

  @Override
  public View getView(int index, View convertView, ViewGroup parent) {
    View view;
    // index 0 corresponds to the header
    if (index == 0) {
      DocumentViewHeader header;
      if (convertView != null) {
        header = (DocumentViewHeader) convertView;
        view = header;
      } else {
        // This fires only when a view is created, not when one is recycled.
        listener.onRequestRefresh();
        header = new DocumentViewHeader(context);
        view = header;
      }
      header.setTitle(title);
      header.setDescription(description);
      header.setLastModified(
          String.format(context.getString(StringIds.document_attribution), ownerName, lastModifiedText));
      header.setOwnerIconUri(ownerIconUri);
      header.setPlayOnClickListener(playClickListener);
      header.setExpandCollapseOnClickListener(expandCollapseListener);
    } else {
      DocumentViewItemView itemView;
      if (convertView != null) {
        itemView = (DocumentViewItemView) convertView;
        view = itemView;
      } else {
        this.listener.onRequestRefresh();
        itemView = new DocumentViewItemView(context);
        view = itemView;
      }
      CapabilityProto node = getItem(index);
      itemView.setListener(this.listener);
      itemView.setNode(node);
      // These are reset on every bind so that a recycled row does not keep the icon state of its
      // previous node.
      itemView.showExpandIcon = expandedByDefault;
      itemView.setExpandedIcon(false);
      itemView.updateContentDescription();
    }
    return view;
  }
}
