/*
 * Header row of the layer list: it inflates its layout into itself and holds the title,
 * description, attribution, owner icon and play button. The setters are meant to be called again
 * each time the row is rebound.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;

public final class DocumentViewHeader extends FrameLayout {
  private final TextView titleView;
  private final TextView descriptionView;
  private final TextView lastModifiedView;
  private final ImageLoadingView ownerIconView;
  private final Button playButton;

  public DocumentViewHeader(Context context) {
    super(context, null);
    // Passing true attaches the inflated layout to this frame, so the returned view is this header
    // itself.
    View view =
        LayoutInflater.from(context).inflate(LayoutIds.document_view_header_view, this, true);
    titleView = (TextView) view.findViewById(SlotIds.document_view_header_title);
    descriptionView = (TextView) view.findViewById(SlotIds.document_view_header_description);
    lastModifiedView = (TextView) view.findViewById(SlotIds.document_view_header_last_modified);
    ownerIconView = (ImageLoadingView) view.findViewById(SlotIds.document_view_header_owner_icon);
    playButton = (Button) view.findViewById(SlotIds.document_view_play);
  }

  public void setTitle(String title) {
    titleView.setText(title);
  }

  public void setDescription(String description) {
    // TextUtils.isEmpty is true for null as well as "", so a missing description collapses the
    // view and takes up no space.
    descriptionView.setVisibility(TextUtils.isEmpty(description) ? GONE : VISIBLE);
    descriptionView.setText(description);
  }

  public void setLastModified(String text) {
    lastModifiedView.setText(text);
  }

  public void setOwnerIconUri(String url) {
    // With no icon URI the fallback image is shown, so a reused header does not keep the previous
    // owner's icon.
    if (StringUtils.isEmpty(url)) {
      ownerIconView.showFallback();
    } else {
      ownerIconView.setImageUri(Uri.parse(url));
    }
  }

  public void setPlayOnClickListener(View.OnClickListener listener) {
    playButton.setOnClickListener(listener);
  }

  public void setExpandCollapseOnClickListener(OnClickListener listener) {
    // The listener goes on the whole header, so a tap anywhere outside the play button triggers
    // it.
    setOnClickListener(listener);
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);
    // Adds a click action with a spoken label, so accessibility services announce the tap as
    // toggling the card.
    AccessibilityNodeInfo.AccessibilityAction toggle =
        new AccessibilityNodeInfo.AccessibilityAction(
            AccessibilityNodeInfo.ACTION_CLICK,
            getContext().getString(StringIds.toggle_slidable_card_state_content_description));
    info.addAction(toggle);
  }
}
