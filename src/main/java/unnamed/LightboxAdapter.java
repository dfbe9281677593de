/*
 * Supplies the lightbox pager's pages from a list of LightboxMedia. instantiateItem inflates one
 * page per position, fills in its image, attribution link, description and optional footer from
 * the media and its metadata, and returns the root view, which isViewFromObject matches by
 * identity. Footer views are kept per position so setFootersVisible can show or hide every live
 * footer together with the fragment's toolbar. destroyItem drops a page's footer entry when the
 * page goes away. Clicks are handled by listener classes that receive this adapter, and through it
 * the LightboxHelper.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import androidx.viewpager.widget.PagerAdapter;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;

import java.util.List;

public final class LightboxAdapter extends PagerAdapter {
    private static final Logger logger = Logger.forName("com/google/android/apps/earth/lightbox/LightboxAdapter");
    /**
     * This is the same list object LightboxFragment passes in, so getCount and instantiateItem see
     * that list's current contents.
     */
    private final List<LightboxMedia> items;
    public final Context context;
    private final LayoutInflater inflater;
    /**
     * Whether footers and the toolbar should be shown. It starts true, changes only in
     * setFootersVisible, and updateFooter reads it for every footer.
     */
    public boolean visible = true;
    /**
     * Footer views of live pages, keyed by position. Only pages whose media has bit 8 of bits set
     * are added, and destroyItem removes the key.
     */
    private final SparseArray<View> footers;
    public final LightboxHelper controller;
    /**
     * A single listener, built with this adapter and attached to every page whose mediaType is 2.
     */
    final ImageLoadingListener pinchZoomListener;

    public LightboxAdapter(Context context2, List<LightboxMedia> itemsList, LightboxHelper controllerHelper) {
        context = context2;
        inflater = LayoutInflater.from(context2);
        items = itemsList;
        controller = controllerHelper;
        footers = new SparseArray<>();
        pinchZoomListener = new PanelListener(this);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the root view that instantiateItem returned, so it can be removed
        // directly. Deleting the footer entry keeps setFootersVisible from touching views of
        // destroyed pages.
        container.removeView((View)object);
        footers.delete(position);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // The description text. It stays empty unless bit 1 of the metadata bits is set, and it is
        // written to the description view even when empty.
        String str = "";
        LightboxMedia media = items.get(position);
        View root = inflater.inflate(LayoutIds.lightbox_view_pager_item, container, false);
        ImageLoadingView imageView = (ImageLoadingView)root.findViewById(SlotIds.lightbox_image_view);
        // The attribution link. It is built from the photo's videoId for type 3 and replaced by
        // attributionUrl when bit 4 of the metadata bits is set, so a type 3 page with that bit
        // links to attributionUrl.
        String videoUrl = "";
        // Type 2 media carry a String URL as payload and keep pinch zoom, which the shared
        // listener handles.
        if(media.mediaType == 2) {
            imageView.setOnPinchZoomGestureListener(pinchZoomListener);
            setPhotoUri(imageView, media.mediaType == 2?(String)media.payload:"");
        }
        else {
            // Type 3 media carry a LightboxPhoto. The thumbnail is shown centered without pinch
            // zoom, a click goes to LightboxItemClickListener, and a YouTube logo overlay is made
            // visible.
            if(media.mediaType == 3) {
                imageView.setPinchZoomEnabled(false);
                setPhotoUri(imageView, (media.mediaType == 3?(LightboxPhoto)media.payload:LightboxPhoto.defaultInstance).thumbnailUrl);
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setOnClickListener(new LightboxItemClickListener(this, media));
                videoUrl = YouTubeHelper.buildWatchUrl((media.mediaType == 3?(LightboxPhoto)media.payload:LightboxPhoto.defaultInstance).videoId);
                ImageView overlay = (ImageView)root.findViewById(SlotIds.lightbox_image_view_overlay);
                overlay.setImageResource(DrawableIds.logo_youtube_color);
                overlay.setVisibility(View.VISIBLE);
            }
            else if(media.mediaType != 1) {
                LogRecord logRecord = logger.atSevere();
                logRecord.withLogSite("com/google/android/apps/earth/lightbox/LightboxAdapter", "instantiateItem", 120, "LightboxAdapter.java");
                logRecord.log("Lightbox Media does not contain any data.");
            }

        }

        // Missing metadata falls back to LightboxMetadata.defaultInstance, so the field reads
        // below never touch a null metadata.
        LightboxMetadata metadata = media.metadata == null?LightboxMetadata.defaultInstance:media.metadata;
        if((metadata.bits & 4) != 0) {
            videoUrl = (media.metadata == null?LightboxMetadata.defaultInstance:media.metadata).attributionUrl;
        }

        // The attribution container is made clickable and visible only when there is a link. For
        // example, a type 2 item without bit 4 leaves videoUrl empty, so the container keeps its
        // layout state.
        if(!videoUrl.isEmpty()) {
            Uri uri = Uri.parse(videoUrl);
            if(uri != null) {
                View attributionContainer = root.findViewById(SlotIds.lightbox_attribution_container);
                attributionContainer.setOnClickListener(new OpenUriClickListener(this, uri));
                attributionContainer.setVisibility(View.VISIBLE);
            }
        }

        LightboxMetadata metadata2 = media.metadata == null?LightboxMetadata.defaultInstance:media.metadata;
        if((metadata2.bits & 1) != 0) {
            str = (media.metadata == null?LightboxMetadata.defaultInstance:media.metadata).description;
        }

        if(!str.isEmpty()) {
            AccessibilityUtil.setImageContentDescription(context, root, OptionalValue.wrap(str));
        }

        ContextColors.setText((TextView)root.findViewById(SlotIds.lightbox_description_text_view), str);
        // Bit 8 of the media's bits enables the footer. Its view is registered before updateFooter
        // runs, because updateFooter looks the view up by position.
        if((media.bits & 8) != 0) {
            metadata2 = media.metadata == null?LightboxMetadata.defaultInstance:media.metadata;
            footers.put(position, root.findViewById(SlotIds.lightbox_footer));
            updateFooter(position);
            TextView attributionTypeText = root.findViewById(SlotIds.lightbox_attribution_text_view);
            TextView attributionTitleText = root.findViewById(SlotIds.lightbox_attribution_copyright_text_view);
            ImageLoadingView imageLoadingView = root.findViewById(SlotIds.lightbox_attribution_thumbnail);
            String attributionTypeStr;
            // When only one of attributionName and attributionDetail is non-empty, that one is
            // shown.
            if(metadata2.attributionName.isEmpty()) {
                attributionTypeStr = metadata2.attributionDetail;
            }
            else if(metadata2.attributionDetail.isEmpty()) {
                attributionTypeStr = metadata2.attributionName;
            }
            else {
                attributionTypeStr = String.format("", metadata2.attributionName, metadata2.attributionDetail);
            }

            ContextColors.setText(attributionTypeText, attributionTypeStr);
            if((metadata2.bits & 32) != 0) {
                ContextColors.setText(attributionTitleText, metadata2.copyright);
            }
            else {
                attributionTitleText.setVisibility(View.GONE);
            }

            // An empty thumbnail URL hides the thumbnail. Otherwise the thumbnail is loaded and
            // gets the attribution name as its content description.
            if(metadata2.attributionThumbnailUrl.isEmpty()) {
                imageLoadingView.setVisibility(View.GONE);
            }
            else {
                imageLoadingView.setVisibility(View.VISIBLE);
                imageLoadingView.setImageUri(Uri.parse(metadata2.attributionThumbnailUrl));
                AccessibilityUtil.setImageContentDescription(context, imageLoadingView, OptionalValue.fromNullable(metadata2.attributionName));
            }


            // The report button starts hidden. It is shown only when bit 64 is set and URLUtil
            // accepts reportUrl as valid; an invalid URL is logged as a warning and the button
            // stays hidden.
            View reportButton = root.findViewById(SlotIds.lightbox_flag_button);
            reportButton.setVisibility(View.GONE);
            if((metadata2.bits & 64) != 0) {
                if(URLUtil.isValidUrl(metadata2.reportUrl)) {
                    reportButton.setOnClickListener(new OpenUriClickListener2(this, Uri.parse(metadata2.reportUrl)));
                    reportButton.setVisibility(View.VISIBLE);
                }
                else {
                    LogRecord logRecord2 = logger.atWarning();
                    logRecord2.withLogSite("com/google/android/apps/earth/lightbox/LightboxAdapter", "instantiateItem", 196, "LightboxAdapter.java");
                    logRecord2.log("Report a problem URL is invalid: %s", metadata2.reportUrl);
                }
            }
        }

        // PagerAdapter expects the page to be added to the container here, and the same view is
        // returned as the page's key.
        container.addView(root);
        return root;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * The toolbar changes only when the requested state differs, but footers are refreshed on
     * every call. Example: with visible true, setFootersVisible(false) stores false, sets z to
     * true, makes the toolbar INVISIBLE and sets each stored footer to GONE.
     */
    public final void setFootersVisible(boolean visible) {
        boolean z = false;
        if(visible != this.visible) {
            this.visible = visible;
            Toolbar toolbar = controller.fragment.toolbar;
            if(true != visible) {
                z = true;
            }
            toolbar.setVisibility((true != z ? View.VISIBLE : View.INVISIBLE));
        }

        for(int i = 0; i < footers.size(); ++i) {
            updateFooter(footers.keyAt(i));
        }

    }

    // Loads the large Panoramio rendition instead of the original-size photo.
    private static final void setPhotoUri(ImageLoadingView imageView, String photoUrl) {
        // The swaps are plain text replacements, so a URL that matches neither prefix loads
        // unchanged.
        Uri uri = Uri.parse(photoUrl);
        if(uri != null) {
            uri = Uri.parse(uri.toString().replace("https://static.panoramio.com.storage.googleapis.com/photos/original/", "https://static.panoramio.com.storage.googleapis.com/photos/large/").replace("https://ssl.panoramio.com/photos/original/", "https://ssl.panoramio.com/photos/large/"));
        }

        imageView.setImageUri(uri);
    }

    /**
     * i must be a key present in footers. Footers use GONE when hidden, while the toolbar uses
     * INVISIBLE.
     */
    private final void updateFooter(int i) {
        footers.get(i).setVisibility((true != visible ? View.GONE : View.VISIBLE));
    }
}
