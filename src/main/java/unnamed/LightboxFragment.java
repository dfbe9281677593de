/*
 * Hosts the lightbox. bindView wires the toolbar and a swipeable pager to a LightboxAdapter over
 * the fragment's media list, restores currentPosition, and keeps the toolbar title showing the
 * page index. Closing goes through the LightboxPresenter that setListener stores.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;
import android.view.View;

import com.google.android.apps.earth.base.SwipeOptionalViewPager;

import java.util.ArrayList;
import java.util.List;

public final class LightboxFragment extends ConfigChangeFragment {
    public static final Logger logger = Logger.forName("com/google/android/apps/earth/lightbox/LightboxFragment");
    /**
     * A zero-based page index. bindView applies it to the pager, and PageChangeListener2 updates
     * it on every page change.
     */
    public int currentPosition;
    public LightboxPresenter callbacks;
    private LightboxAdapter adapter;
    public List<LightboxMedia> media;
    public Toolbar toolbar;

    public LightboxFragment() {
        media = new ArrayList<>();
    }

    @Override
    protected final void bindView(View view, Object updateToken) {
        this.toolbar = view.findViewById(SlotIds.lightbox_toolbar);
        LayoutUtil.applyMarginInsets(this.toolbar);
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        SwipeOptionalViewPager pager = view.findViewById(SlotIds.lightbox_view_pager);
        adapter = new LightboxAdapter(getContext(), this.media, new LightboxHelper(this, pager));
        pager.setAdapter(this.adapter);
        pager.setCurrentItem(this.currentPosition);
        pager.addOnPageChangeListener(new PageChangeListener2(this));
        this.updateTitle();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // adapter stays null until bindView runs. When accessibility is on, footers are forced
        // visible on each start.
        if(adapter != null) {
            if(AccessibilityUtil.isAccessibilityEnabled(adapter.context)) {
                adapter.setFootersVisible(true);
            }

        }
    }

    public final void updateTitle() {
        // Shows a one-based index: at position 0 of 5 items, the format arguments are 1 and 5.
        // toolbar must already be bound by bindView.
        this.toolbar.setTitle((CharSequence)this.getString(StringIds.lightbox_toolbar_title, new Object[]{this.currentPosition + 1, this.media.size()}));
    }

    @Override
    protected final int getLayoutResId() {
        return LayoutIds.lightbox_fragment;
    }

    @Override
    protected final void setListener(Object callbacks2) {

        // A ClassCastException is thrown here if the listener is not a LightboxPresenter.
        this.callbacks = (LightboxPresenter)callbacks2;
    }
}
