/*
 * ViewPager transformer that stacks pages behind the current one. Pages at negative positions, or
 * at positive positions when reversed, are held in place, scaled down and shifted down, and every
 * other page is reset to normal.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class BalloonPageTransformer implements ViewPager.PageTransformer {
    private final float marginPx;
    private final boolean reversed;
    private final float verticalOffset;

    public BalloonPageTransformer(Context context, boolean z) {
        this.reversed = z;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so both the offset and the margin are 4 dp
        // converted to pixels.
        this.verticalOffset = TypedValue.applyDimension(1, 4.0f, displayMetrics);
        this.marginPx = TypedValue.applyDimension(1, 4.0f, displayMetrics);
    }

    @Override
    public final void transformPage(View view, float f) {
        int i;
        // Pages half a page or more away are hidden, along with their children, from accessibility
        // (4); nearer pages use the automatic setting (0).
        view.setImportantForAccessibility(Math.abs(f) < 0.5f ? 0 : 4);
        float f2 = -1.0f;
        if (this.reversed) {
            f *= -1.0f;
            f2 = 1.0f;
        }
        // Example: width 400 and a margin of 4 px give a minimum scale of 0.96. At f = -1,
        // translationX = 400, which cancels the pager's own shift, the scale is 0.98 and
        // translationY is 4 px. At f = -2 or below, the scale is 0.96 and translationY is 8 px.
        if (f < 0.0f) {
            int width = view.getWidth();
            int height = view.getHeight();
            // A page that has not been laid out yet has width 0 and is left unchanged.
            if (width != 0) {
                float f3 = (float) width;
                float f4 = 1.0f - ((4.0f * this.marginPx) / f3);
                view.setTranslationX(f3 * f * f2);
                if (f <= -2.0f) {
                    view.setTranslationY(this.verticalOffset + this.verticalOffset);
                    i = height;
                } else {
                    float abs = f4 + ((1.0f - f4) * (1.0f - Math.abs(f / 2.0f)));
                    view.setTranslationY(-f * this.verticalOffset);
                    i = height;
                    f4 = abs;
                }
                // Pivot at the bottom edge, so scaling shrinks the page toward its bottom.
                view.setPivotY((float) i);
                view.setScaleX(f4);
                view.setScaleY(f4);
                return;
            }
            return;
        }
        view.setTranslationY(0.0f);
        view.setTranslationX(0.0f);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
    }
}
