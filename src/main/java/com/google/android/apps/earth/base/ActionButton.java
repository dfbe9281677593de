package com.google.android.apps.earth.base;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

import androidx.core.view.ViewCompat;
import androidx.core.content.res.ResourcesCompat;
import unnamed.FontResources;
import unnamed.ImageUtils;
import unnamed.LogRecord;
import unnamed.Logger;
import unnamed.RtlIconUtil;
import unnamed.StyleAttrs;

/**
 * A button with a rounded background that has a fill, a stroke, or both.
 */
public class ActionButton extends Button {

    /**
     * Log sites on this logger use this path as their class name.
     */
    private static final Logger logger = Logger.create("com/google/android/apps/earth/base/ActionButton");

    private int enabledTextColor;
    private int disabledTextColor;
    private int visibleHeight;
    private int fillColor;
    private int fillColorDisabled;
    private int strokeColor;
    private float strokeWidth;
    private int strokeInset;
    private int strokeColorDisabled;
    private int cornerRadius;
    private int rippleColor;   // 0 disables the ripple effect.
    private int insetLeft;
    private int insetTop;
    private int insetRight;
    private int insetBottom;

    public ActionButton(Context context) {
        super(context);
        loadAttributes(context, null);
    }

    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    /**
     * Creates a background for an ActionButton.
     *
     * @param width Outer width of background.
     * @param height Outer height of background.
     * @param strokeColor Color for a stroke border. 0 will omit the stroke.
     * @param fillColor Color for background fill. 0 will omit the fill.
     * @return A new Drawable that draws this background.
     */
    private final Drawable createBackground(int width, int height, int strokeColor, int fillColor) {
        // The rounded rect is inset from the bitmap edges so the outer half of the stroke is not
        // clipped. With strokeWidth 2, strokeInset is ceil(1) + 1 = 2.
        RectF rectF = new RectF(insetLeft, insetTop, width - insetRight, height - insetBottom);
        // The bitmap covers the whole view. createBitmap rejects a zero or negative size, which is
        // why updateUi returns early before layout.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Draw fill.
        if (fillColor != 0) {
            Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(fillColor);
            // The fill is drawn before the stroke so the stroke sits on top of the fill's edge.
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, fillPaint);
        }

        // Draw stroke.
        if (strokeColor != 0 && strokeWidth > 0) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        }

        // Return background drawable.
        Drawable background = new BitmapDrawable(bitmap);
        // Bounds match the view, so the bitmap is drawn unscaled.
        background.setBounds(0, 0, width, height);

        return background;
    }

    /**
     * Loads attributes from a Context and AttributeSet.
     */
    private final void loadAttributes(Context context, AttributeSet attrs) {
        // Load attributes.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleAttrs.ActionButton, 0, 0);
        try {
            // getDimension returns pixels, and the cast drops any fraction.
            this.visibleHeight = (int) a.getDimension(
                    StyleAttrs.ActionButton_actionButtonVisibleHeight, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, context.getResources().getDisplayMetrics()));
            this.cornerRadius = (int) a.getDimension(
                StyleAttrs.ActionButton_actionButtonCornerRadius, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics()));
            // This is read with getFloat, not as a dimension, so no density conversion is applied
            // to the width.
            this.strokeWidth = a.getFloat(StyleAttrs.ActionButton_actionButtonStrokeWidth, 2f);
            // The inset makes space for the stroke.
            this.strokeInset = ((int) Math.ceil(this.strokeWidth / 2)) + 1;
            // A color of 0 makes createBackground omit that layer, so an unset stroke or fill is
            // simply not drawn.
            this.strokeColor = a.getColor(StyleAttrs.ActionButton_actionButtonStrokeColor, 0);
            this.strokeColorDisabled =
                a.getColor(StyleAttrs.ActionButton_actionButtonStrokeColorDisabled, 0);
            this.fillColor = a.getColor(StyleAttrs.ActionButton_actionButtonFillColor, 0);
            this.fillColorDisabled = a.getColor(StyleAttrs.ActionButton_actionButtonFillColorDisabled, 0);
            this.disabledTextColor = a.getColor(StyleAttrs.ActionButton_actionButtonTextColorDisabled, 0);
            this.rippleColor = a.getColor(StyleAttrs.ActionButton_actionButtonRippleColor, 0);

            try {
                // If font resource is faulty (or missing) we'll catch the exception, log and
                // continue without using the custom font.
                int fontId = FontResources.google_sans_medium;
                // Don't set any font on restricted contexts.
                Typeface fontTypeface = context.isRestricted() ? null
                    : ResourcesCompat.getFont(context, fontId);
                setTypeface(fontTypeface, Typeface.NORMAL);
            } catch (Resources.NotFoundException e) {
                LogRecord record = logger.newRecord();
                record.withCause(e);
                record.withLogSite("com/google/android/apps/earth/base/ActionButton", "init", 198,
                    "ActionButton.java");
                record.log("Unable to retrieve font from resources. Ignoring...");
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            a.recycle();
        }

        // Cache text colors.
        enabledTextColor = getTextColors().getDefaultColor();
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The background bitmap is sized to the view, so it has to be rebuilt whenever the size
        // changes.
        updateUi();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only update the UI if the enabled state was actually changed.
        if (enabled != isEnabled()) {
            super.setEnabled(enabled);
            // Rebuilds the background with the enabled or disabled colors and resets the text
            // color.
            updateUi();
        }
    }

    /**
     * Updates the UI states given the button's current state.
     */
    private final void updateUi() {
        int width = getWidth();
        int height = getHeight();

        // Before the first layout the size is 0, and createBitmap would throw.
        if (width <= 0 || height <= 0) {
            LogRecord record = logger.newRecord();
            record.withLogSite("com/google/android/apps/earth/base/ActionButton", "updateUi", 81,
                "ActionButton.java");
            record.log("Size changed to invalid dimensions (w: %d, h: %d), ignoring update"
                    + " UI request.", width, height);
            return;
        }

        // Apply backgrounds.
        insetLeft = strokeInset;
        // Horizontally, the stroke inset is the only inset.
        insetRight = strokeInset;
        // Centers the visible height inside a taller view. With height 48 and visibleHeight 36,
        // each side gets (48 - 36) / 2 = 6. A view shorter than visibleHeight gives a negative
        // value, so strokeInset wins.
        insetTop = Math.max(strokeInset, (height - visibleHeight) / 2);
        insetBottom = Math.max(strokeInset, (height - visibleHeight) / 2);

        Drawable background;
        if (isEnabled()) {
            background = createBackground(width, height, strokeColor, fillColor);
        } else {
            background = createBackground(width, height, strokeColorDisabled, fillColorDisabled);
        }
        if (rippleColor != 0) {
            // The mask is the same rounded rect filled opaque, so the ripple stays inside the
            // button shape. Only the mask's alpha matters.
            Drawable mask = createBackground(width, height,  0, 0xFFFFFFFF);
            background = new RippleDrawable(ColorStateList.valueOf(rippleColor), background, mask);
        }
        // Padding is saved first because setting a background can replace the view's padding. It
        // is restored right after.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getPaddingRight();
        int bottom = getPaddingBottom();
        ViewCompat.setBackground(this, background);
        setPadding(left, top, right, bottom);

        // Apply text color to compound drawables, like the drawableStart.
        int textColor = isEnabled() ? enabledTextColor : disabledTextColor;
        if (ImageUtils.isAtLeastSdk(23)) {
            // On Marshmallow, use compound drawable tint list.
            setCompoundDrawableTintList(ColorStateList.valueOf(textColor));
        } else {
            // On previous versions, manually tint the drawables.
            Drawable[] drawables = getCompoundDrawables();
            for (Drawable drawable : drawables) {
                if (drawable != null) {
                    // mutate() keeps the tint from spreading to other drawables that share the
                    // same resource state.
                    ImageUtils.setTint(drawable.mutate(), textColor);
                }
            }
        }

        // In RTL flip any directional icons.
        RtlIconUtil.mirrorCompoundDrawables(this);

        // Apply text color.
        // The enabled color comes from the cache taken at construction. setTextColor replaces
        // getTextColors(), so reading it again after a disabled pass would return the disabled
        // color.
        setTextColor(textColor);
    }
}
