package com.google.android.apps.earth.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.Toolbar;
import android.util.AttributeSet;
import android.view.MenuItem;

import unnamed.ImageUtils;
import unnamed.StyleAttrs;
import unnamed.StyleResources;

/**
 * Extension of Toolbar that allows setting of a toolbar icon color.
 */
public final class EarthToolbar extends Toolbar {

    private int iconColor;

    public EarthToolbar(Context context) {
        this(context, null);
    }

    public EarthToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Load attributes.
        TypedArray a =
                context.getTheme().obtainStyledAttributes(
                        attrs, StyleAttrs.EarthToolbar, StyleResources.Widget_Earth_Toolbar, 0);
        try {
            // An iconColor of 0 turns off all tinting in this class.
            this.iconColor = a.getColor(StyleAttrs.EarthToolbar_earthToolbarIconTint, 0);
        } finally {
            a.recycle();
        }
    }

    private final void tintIcons() {
        if (iconColor == 0 || getMenu() == null) {
            return;
        }
        for (int i = 0; i < getMenu().size(); i++) {
            MenuItem item = getMenu().getItem(i);
            if (item.getIcon() != null) {
                // The tinted drawable replaces the item's icon.
                item.setIcon(ImageUtils.tintDrawable(item.getIcon(), iconColor));
            }
        }
    }

    @Override
    public final void inflateMenu(int resId) {
        super.inflateMenu(resId);

        // Tint the new menu.
        tintIcons();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The super constructor may set the navigation and overflow icons while iconColor is still
        // 0, so they are set again here to pass through the tinting overrides.
        if (iconColor != 0) {
            // Re-apply the navigation icon so that it gets tinted.
            setNavigationIcon(super.getNavigationIcon());
            // Re-apply the overflow icon so that it gets tinted.
            setOverflowIcon(super.getOverflowIcon());
            tintIcons();
        }
    }

    public void setForegroundColor(int color) {
        setIconColor(color);
        setTitleTextColor(color);
    }

    public void setIconColor(int iconColor) {
        // Setting the same color again does nothing.
        if (this.iconColor != iconColor) {
            this.iconColor = iconColor;
            // Existing icons are tinted in place rather than replaced; mutate() keeps the tint off
            // the other toolbars' icons that share their resource's state.
            Drawable navigationIcon = super.getNavigationIcon();
            if (navigationIcon != null) {
                ImageUtils.setTint(navigationIcon.mutate(), this.iconColor);
            }
            Drawable overflowIcon = super.getOverflowIcon();
            if (overflowIcon != null) {
                ImageUtils.setTint(overflowIcon.mutate(), this.iconColor);
            }
            tintIcons();
        }
    }

    @Override
    public void setNavigationIcon(Drawable icon) {
        // Tint the icon when an icon color is set.
        Drawable tint =
                iconColor != 0 && icon != null ? ImageUtils.tintDrawable(icon, iconColor) : icon;
        // A null icon or an iconColor of 0 passes the icon through untouched.
        super.setNavigationIcon(tint);
    }

    @Override
    public void setOverflowIcon(Drawable overflowIcon) {
        Drawable tint =
                iconColor != 0 && overflowIcon != null
                        ? ImageUtils.tintDrawable(overflowIcon, iconColor) : overflowIcon;
        super.setOverflowIcon(tint);
    }

    public int getIconColor() {
        return iconColor;
    }
}
