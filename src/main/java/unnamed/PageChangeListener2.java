/*
 * Keeps the fragment's currentPosition in step with the pager's selected page and refreshes the
 * toolbar title, so the shown index follows every swipe.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

final class PageChangeListener2 extends ViewPager.SimpleOnPageChangeListener {
    final LightboxFragment fragment;

    @Override
    public final void onPageSelected(int position) {
        this.fragment.currentPosition = position;
        this.fragment.updateTitle();
    }

    public PageChangeListener2(LightboxFragment fragment) {
        this.fragment = fragment;
    }
}
