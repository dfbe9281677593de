/*
 * Shows a bitmap fetched through ImageLoader for a Uri, with a loading view while the request runs
 * and a fallback drawable when there is no Uri. setImageUris records the Uris and sets
 * needsReload, then loadImage builds a full-size request and, when it differs, a 90x180 preview
 * request, and hands both to imageTarget. imageTarget is also kept as pendingRequest, so the next
 * load or a direct setImageDrawable or setImageResource can clear it. For a local Uri with no
 * measured width yet, loading waits until onSizeChanged reports a nonzero size. Optional pinch
 * zoom routes touches to an ImageZoomController, and each state change is reported to
 * bitmapStateListener.
 */
package com.google.android.apps.earth.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.RequestOptions;
import unnamed.RequestHandle;
import unnamed.RequestListener;
import unnamed.ImageUris;
import androidx.core.content.ContextCompat;
import unnamed.SlotIds;
import unnamed.LayoutIds;
import unnamed.StyleAttrs;
import unnamed.ImageLoadingRef;
import unnamed.ImageLoadCallback;
import unnamed.ImageLoadCallbackAlt;
import unnamed.BitmapStateListener;
import unnamed.CircularBitmapTarget;
import unnamed.ImageLoadingListener;
import unnamed.ImageZoomController;

/*
 * Displays an image loaded from a Uri, with loading and fallback states.
 */
public class ImageLoadingView extends FrameLayout {

    /**
     * One options object shared by every instance; it is applied to the full-size request but not
     * to the preview request.
     */
    private static final RequestOptions requestOptions = new RequestOptions();

    /**
     * Listener for the full-size request; the preview request uses placeholderCallback instead.
     * Both listeners are constructed with this view.
     */
    private final RequestListener<Bitmap> primaryCallback = new ImageLoadCallback(this);
    private final RequestListener<Bitmap> placeholderCallback = new ImageLoadCallbackAlt(this);
    private BitmapStateListener bitmapStateListener;
    /**
     * Uri from the most recent setImageUris call; null or Uri.EMPTY makes loadImage show the
     * fallback instead of loading.
     */
    private Uri imageUri;
    /**
     * Optional source for the low-resolution preview; when null or empty, the preview is derived
     * from imageUri instead.
     */
    Uri placeholderUri;

    /**
     * Handle of the in-flight load, or null; once a load has been queued it is the same object as
     * imageTarget.
     */
    private RequestHandle<?> pendingRequest;
    private ImageView imageView;
    public  ImageZoomController pinchZoomController;
    /**
     * When true, loadImage requests imageUri unchanged instead of a size-bound variant.
     */
    boolean pinchZoomEnabled = false;
    public ImageLoadingListener pinchZoomGestureListener;
    /**
     * Zoom state seen at the end of the previous touch event, compared against the new state to
     * detect transitions.
     */
    private boolean wasPinchZoomEnabled;

    private CircularBitmapTarget imageTarget;

    private Drawable fallbackDrawable;
    /**
     * A color resource id, not a resolved color; 0 means the attribute was not set.
     */
    private int fallbackDrawableColor;

    public View loadingView;

    /**
     * True from setImageUris until a request is queued or a direct image or fallback is shown;
     * onSizeChanged retries the load only while it is set.
     */
    private boolean needsReload = false;

    /**
     * Called on each switch between loading, fallback and a set image; does nothing when no
     * listener is registered.
     */
    public final void notifyBitmapState() {
        if (bitmapStateListener != null) {
            bitmapStateListener.onStateChanged();
        }
    }

    private void cancelRequest() {
        if (pendingRequest != null) {
            // Clearing the request stops an earlier load from later writing into imageTarget;
            // nulling the field makes a second call a no-op.
            pendingRequest.getRequest().clear();
            pendingRequest = null;
        }
    }

    private void loadImage() {
        // An absent Uri never reaches the loader; needsReload is cleared so a later resize does
        // not retry.
        if (imageUri == null || imageUri.equals(Uri.EMPTY)) {
            needsReload = false;
            showFallback();
            return;
        }

        // The width is used for both requested dimensions, giving a square request.
        int size = getMeasuredWidth();
        // Only a local Uri with no measured width defers; needsReload stays true so onSizeChanged
        // loads it later. A remote Uri, or pinch zoom, proceeds with size 0.
        if (size == 0) {
            if (pinchZoomEnabled) {
                // Pinch zoom loads the image at full size.
                size = 0;
            } else if (ImageUris.isLocal(imageUri)) {
                // No size yet; wait for onSizeChanged before loading.
                return;
            }
        }

        // Must run before imageTarget is reused below, or the earlier request could still deliver
        // into it.
        cancelRequest();

        // Pinch zoom needs the full-resolution image, so no size is applied to the Uri.
        Uri fullImageUri = pinchZoomEnabled ? imageUri : ImageUris.withSize(imageUri, size, size);
        Uri previewUri = placeholderUri != null && !placeholderUri.equals(Uri.EMPTY)
                ? ImageUris.withSize(placeholderUri, 90, 180)
                : ImageUris.withSize(imageUri, 90, 180);

        showLoading();
        imageView.setImageDrawable(null);

        ImageRequest<Bitmap> request = ImageLoader.with(getContext()).asBitmap();
        request.load(fullImageUri);
        ImageRequest<Bitmap> optionsRequest = request.apply(requestOptions);
        optionsRequest.listener(primaryCallback);
        // The preview is attached only when its Uri differs from the full request, so the same Uri
        // is not fetched twice.
        if (!previewUri.equals(fullImageUri)) {
            ImageRequest<Bitmap> placeholderBuilder = ImageLoader.with(getContext()).asBitmap();
            placeholderBuilder.load(previewUri);
            placeholderBuilder.listener(placeholderCallback);
            optionsRequest.thumbnailRequest = placeholderBuilder;
        }
        // The target doubles as the cancellable handle, which is why it is stored as
        // pendingRequest.
        optionsRequest.into(imageTarget);
        pendingRequest = imageTarget;
        needsReload = false;
    }

    public ImageLoadingView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public ImageLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ImageLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * Reads the styled attributes, inflates the child layout into this view and wires up the
     * image, card, loading view, zoom controller and target; every constructor runs it.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        int imageScaleType;
        float cornerRadius;
        boolean circularImage;
        boolean allowPinchZoom;

        Drawable loadingDrawable;
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, StyleAttrs.ImageLoadingView, 0, 0);
        try {
            fallbackDrawable =
                    a.getDrawable(StyleAttrs.ImageLoadingView_fallbackDrawable);
            fallbackDrawableColor =
                    a.getResourceId(StyleAttrs.ImageLoadingView_fallbackDrawableColor, 0);
            loadingDrawable =
                    a.getDrawable(StyleAttrs.ImageLoadingView_loadingDrawable);
            allowPinchZoom =
                    a.getBoolean(StyleAttrs.ImageLoadingView_allowPinchZoom, false);
            imageScaleType =
                    a.getInteger(StyleAttrs.ImageLoadingView_scaleType, ImageView.ScaleType.CENTER_CROP.ordinal());
            cornerRadius =
                    a.getDimension(StyleAttrs.ImageLoadingView_cornerRadius, 0);

            circularImage = a.getBoolean(StyleAttrs.ImageLoadingView_createCircularImage, false);
        } finally {
            // The TypedArray is recycled even if a read throws.
            a.recycle();
        }

        ImageView.ScaleType parsedScaleType;
        // Maps the attribute integer to a ScaleType by position; unknown values fall back to
        // CENTER_CROP. The default, CENTER_CROP.ordinal(), is 6, which maps back to CENTER_CROP.
        switch (imageScaleType) {
            case 0:
                parsedScaleType = ImageView.ScaleType.MATRIX;
                break;
            case 1:
                parsedScaleType = ImageView.ScaleType.FIT_XY;
                break;
            case 2:
                parsedScaleType = ImageView.ScaleType.FIT_START;
                break;
            case 3:
                parsedScaleType = ImageView.ScaleType.FIT_CENTER;
                break;
            case 4:
                parsedScaleType = ImageView.ScaleType.FIT_END;
                break;
            case 5:
                parsedScaleType = ImageView.ScaleType.CENTER;
                break;
            case 6:
                parsedScaleType = ImageView.ScaleType.CENTER_CROP;
                break;
            case 7:
                parsedScaleType = ImageView.ScaleType.CENTER_INSIDE;
                break;
            default:
                parsedScaleType = ImageView.ScaleType.CENTER_CROP;
        }

        View layout = LayoutInflater.from(context).inflate(LayoutIds.image_loading_view, this, true);
        imageView = layout.findViewById(SlotIds.image_loading_view_image);
        imageView.setScaleType(parsedScaleType);

        // The card gets a radius only for positive values; at 0 it keeps the radius from the
        // layout.
        if (cornerRadius > 0) {
            CardView card = layout.findViewById(SlotIds.image_loading_view_card);
            card.setRadius(cornerRadius);
        }

        // Runs after imageView is found, because the zoom controller is built from it.
        setPinchZoomEnabled(allowPinchZoom);
        // Without a loadingDrawable attribute the progress bar serves as the loading view;
        // otherwise an ImageView shows that drawable, scaled like the image.
        if (loadingDrawable == null) {
            loadingView = layout.findViewById(SlotIds.image_loading_view_progress_bar);
        } else {
            ImageView loadingIcon = layout.findViewById(SlotIds.image_loading_view_loading);
            loadingIcon.setScaleType(parsedScaleType);
            loadingIcon.setImageDrawable(loadingDrawable);
            loadingView = loadingIcon;
        }

        // Created last, once imageView exists; the circularImage attribute is passed through.
        imageTarget = new CircularBitmapTarget(imageView, circularImage);
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);

        // Try to load the image, if we need to and can, now that we have a size.
        if (w > 0 && h > 0 && this.needsReload) {
            loadImage();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        // Without a zoom controller touches are handled normally; with one, every event is
        // consumed and true is returned.
        if (this.pinchZoomController == null) {
            return super.onTouchEvent(event);
        }
        // Both detectors see every event, so scaling and other gestures are tracked together.
        pinchZoomController.scaleDetector.onTouchEvent(event);
        pinchZoomController.gestureDetector.onTouchEvent(event);
        int action = event.getAction();
        // When a gesture ends, scaling is cleared and the image is snapped back within bounds.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pinchZoomController.scaling = false;
            pinchZoomController.snapToBounds();
        }

        boolean zoomed = pinchZoomController.zoomed;
        // The listener hears only transitions: onStart when zoomed becomes true, onEnd when it
        // becomes false, and nothing while it stays the same.
        if (zoomed != this.wasPinchZoomEnabled) {
            if (this.pinchZoomGestureListener != null) {
                if (zoomed) {
                    this.pinchZoomGestureListener.onStart();
                } else {
                    this.pinchZoomGestureListener.onEnd();
                }
            }
        }
        wasPinchZoomEnabled = zoomed;
        return true;
    }

    public void setColorFilter(int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setImageDrawable(Drawable drawable) {
        // Cancels any load so it cannot overwrite this drawable; the color filter is left as it
        // was, unlike in setImageResource.
        cancelRequest();
        loadingView.setVisibility(GONE);
        imageView.setImageDrawable(drawable);
        notifyBitmapState();
        this.needsReload = false;
    }

    public void setImageResource(int resourceId) {
        cancelRequest();
        loadingView.setVisibility(GONE);
        imageView.setImageResource(resourceId);
        // Removes a tint that showFallback may have applied.
        imageView.clearColorFilter();
        notifyBitmapState();
        this.needsReload = false;
    }

    public void setImageUri(Uri uri) {
        // With no placeholder, the preview is derived from the image Uri itself.
        setImageUris(null, uri);
    }

    public final void setImageUris(Uri placeholderUri, Uri imageUri) {
        this.imageUri = imageUri;
        this.placeholderUri = placeholderUri;
        // Set before loading so that, if loadImage defers for lack of a size, onSizeChanged
        // retries the load.
        this.needsReload = true;
        loadImage();
    }

    public void setPinchZoomEnabled(boolean enabled) {
        this.pinchZoomEnabled = enabled;
        // Disabling detaches the controller's layout listener and drops the controller, so
        // onTouchEvent reverts to default handling.
        if (!enabled) {
            if (pinchZoomController != null) {
                pinchZoomController.imageView.removeOnLayoutChangeListener(pinchZoomController);

            }
            pinchZoomController = null;
            return;
        }
        pinchZoomController = new ImageZoomController(
                this.imageView.getContext(),
                this.imageView, new ImageLoadingRef(this));
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
        // Only an ImageView loading view, created from loadingDrawable, takes a scale type; the
        // progress bar is left alone.
        if (loadingView instanceof ImageView) {
            ((ImageView) loadingView).setScaleType(scaleType);
        }

    }

    // Shows the fallback drawable, tinted if a fallback color is set.
    public final void showFallback() {
        this.loadingView.setVisibility(GONE);

        imageView.setImageDrawable(fallbackDrawable);

        // 0 means no fallbackDrawableColor attribute was set; the resource id is resolved to a
        // color only here.
        if (fallbackDrawableColor == 0) {
            imageView.clearColorFilter();
        } else {
            setColorFilter(ContextCompat.getColor(getContext(), fallbackDrawableColor));
        }
        notifyBitmapState();
    }

    public final void showLoading() {
        this.loadingView.setVisibility(VISIBLE);
        notifyBitmapState();
    }

    /** @return The image URI most recently set on this view. */
    public Uri getImageUri() {
        return imageUri;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setBitmapStateListener(BitmapStateListener listener) {
        this.bitmapStateListener = listener;
    }

    public void setOnPinchZoomGestureListener(ImageLoadingListener listener) {
        this.pinchZoomGestureListener = listener;
    }

}
