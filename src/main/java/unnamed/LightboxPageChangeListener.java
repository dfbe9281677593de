/*
 * Keeps the lightbox in step with the pager: each selected page updates the fragment's position
 * and title, then is passed on to its listener.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * Notifies listeners when the page changes on the lightbox gallery.
 */
final class LightboxPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

  final KnowledgeCardLightboxFragment fragment;

  @Override
  public final void onPageSelected(int position) {
    KnowledgeCardLightboxFragment fragment = this.fragment;
    fragment.currentPosition = position;
    fragment.updateTitle();
    // The fragment's position and title are updated before the listener is told, so it sees the
    // new state.
    this.fragment.listener.onPageChanged(position);
  }

  public LightboxPageChangeListener(KnowledgeCardLightboxFragment fragment) {
    this.fragment = fragment;
  }
}
