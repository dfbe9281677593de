/*
 * Fragment that shows a slidable balloon holding a web view, with a toolbar and a scrim behind it.
 * Content passed to showContent is kept in fields and applied by updateBalloonContent only once a
 * view exists, so content that arrives before a bind, or is still held during a rebind, is
 * replayed when bindView runs. bindView rebuilds the layout, reuses the retained web view, wires
 * the slide, scrim and toolbar listeners, then replays the scrim, the content and the toolbar
 * state. setListener must supply the BalloonPresenterView before bindView runs, because bindView
 * uses it without a null check.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.apps.earth.base.ThemedToolbar;
import com.google.android.apps.earth.info.BalloonWebView;
import com.google.android.apps.earth.info.SlidableBalloonView;

public final class BalloonFragment2 extends ConfigChangeFragment implements BalloonFragment {
    private View scrimView;
    public SlidableBalloonView balloonView;
    private BalloonWebView balloonWebView;
    /**
     * The content fields below are cached by showContent so they survive until a view can display
     * them.
     */
    private int backgroundColor;
    private String baseUrl;
    private String htmlContent;
    private boolean isHtmlContent;
    /**
     * Set by showContent and cleared after the first slide, so a rebind reloads the content
     * without moving the balloon again.
     */
    private boolean pendingExpand;
    private String title;
    public BalloonPresenterView toolbarPresenter;
    private ThemedToolbar toolbar;
    /**
     * True only after setPanelState(4); bindView applies it again to each new balloon view.
     */
    private boolean usesLegacyToolbar;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Needed for the fragment to receive options menu callbacks such as onDestroyOptionsMenu.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Reads the web view through balloonView, so this assumes bindView has run. Clearing the
        // field makes the next bindView create a fresh web view.
        BalloonWebView balloonWebView2 = this.balloonView.balloonWebView;
        if (balloonWebView2 != null) {
            balloonWebView2.destroy();
        }
        this.balloonWebView = null;
    }

    @Override
    protected final void bindView(View view, Object obj) {
        this.toolbar = (ThemedToolbar) view.findViewById(SlotIds.balloon_fragment_toolbar);
        this.balloonView = (SlidableBalloonView) view.findViewById(SlotIds.balloon_fragment_slidable_balloon_view);
        this.scrimView = view.findViewById(SlotIds.balloon_fragment_scrim_background);
        BalloonWebView balloonWebView2 = this.balloonWebView;
        // A retained web view keeps its page across view rebuilds; only the first bind creates
        // one.
        if (balloonWebView2 == null) {
            this.balloonWebView = new BalloonWebView(getContext());
        } else {
            // The retained web view may still be attached to a previous layout.
            ViewParent parent = balloonWebView2.getParent();
            // Android throws IllegalStateException when a view that still has a parent is added
            // elsewhere, so the old parent must release it first.
            if (parent != null) {
                ((ViewGroup) parent).removeView(this.balloonWebView);
            }
        }
        this.balloonView.setUsesLegacyToolbar(this.usesLegacyToolbar);
        SlidableBalloonView slidableBalloonView = this.balloonView;
        BalloonWebView balloonWebView3 = this.balloonWebView;
        slidableBalloonView.balloonWebView = balloonWebView3;
        // Web view events go to the balloon view's slideCallback. The container is cleared before
        // the add so it holds only this web view.
        balloonWebView3.setBalloonWebViewListener(slidableBalloonView.slideCallback);
        slidableBalloonView.balloonWebViewContainer.removeAllViews();
        slidableBalloonView.balloonWebViewContainer.addView(balloonWebView3);
        // Layout params exist at this point because addView supplies defaults; -1 is MATCH_PARENT,
        // so the web view fills its container.
        ViewGroup.LayoutParams layoutParams = balloonWebView3.getLayoutParams();
        layoutParams.width = -1;
        layoutParams.height = -1;
        balloonWebView3.setLayoutParams(layoutParams);
        // The panel-style container exists only in some layouts. Its presence sets the panel mode
        // passed to ViewerCallbacks and setPanelVisible.
        boolean z = view.findViewById(SlotIds.balloon_fragment_panel_style_balloon_container) != null;
        this.balloonView.setSlidableBalloonViewListener(new ViewerCallbacks(this, z));
        this.balloonView.addSlideStateListener(new RangeChangeListener(this));
        View view2 = this.scrimView;
        if (view2 != null) {
            view2.setOnClickListener(new RetryClickListener(this));
        }
        // Replays state cached before the view existed: first the scrim for the current slide
        // state, then any pending content.
        updateScrimVisibility();
        updateBalloonContent();
        BalloonPresenterView balloonPresenterView = this.toolbarPresenter;
        balloonPresenterView.updateBalloonUi();
        balloonPresenterView.setPanelVisible(z);
        this.toolbarPresenter.populateMenu(this.toolbar.getMenu());
        this.toolbar.tintMenuIcons();
    }

    @Override
    public final void onDestroyOptionsMenu() {
        // Rebuilds the toolbar's own menu and retints its icons, as the end of bindView does; this
        // needs a bound toolbar.
        this.toolbarPresenter.populateMenu(this.toolbar.getMenu());
        this.toolbar.tintMenuIcons();
    }

    public final void hideBalloon() {
        // Hiding needs a bound view, because balloonView is assigned only in bindView.
        if (this.getView() != null) {
            this.balloonView.hide();
        }
    }

    @Override // unnamed.BalloonFragment
    public final void updateLocalResource(String str, int i) {
        SlidableBalloonView slidableBalloonView = this.balloonView;
        // Status updates that arrive before binding, or after the web view is gone, are dropped.
        if (slidableBalloonView != null) {
            BalloonWebView balloonWebView2 = slidableBalloonView.balloonWebView;
            if (balloonWebView2 != null) {
                balloonWebView2.sendVideoStatus(str, i);
            }
        }
    }

    @Override // unnamed.BalloonFragment
    public final void showContent(String str, String str2, String str3, int i, boolean z) {
        this.htmlContent = str;
        this.baseUrl = str2;
        this.title = str3;
        this.backgroundColor = i;
        this.isHtmlContent = z;
        this.pendingExpand = true;
        updateBalloonContent();
    }

    @Override // unnamed.BalloonFragment
    public final void onLocalResourceBytes(String str, int i, int i2, byte[] bArr) {
        // Assumes a bound view with a web view already attached.
        this.balloonView.balloonWebView.loadLocalResource(str, i, i2, bArr);
    }

    public final boolean isExpanded() {
        return this.balloonView.isExpanded();
    }

    @Override // unnamed.BalloonFragment
    public final void setDisplayState(int i) {
        // Legacy toolbar: state 1 hides the toolbar, state 4 clears its title and navigation icon,
        // and other states only refresh the scrim. A state of 0 throws a NullPointerException.
        if (this.usesLegacyToolbar) {
            int i2 = i - 1;
            if (i == 0) {
                throw null;
            } else if (i2 == 0) {
                ThemedToolbar themedToolbar = this.toolbar;
                if (themedToolbar != null) {
                    themedToolbar.setVisibility(View.GONE);
                }
            } else if (i2 == 3) {
                this.toolbar.setTitle("");
                this.toolbar.setNavigationIcon(null);
            }
        } else {
            // For i of 2, 3 or 4 the toolbar gets a down-arrow navigation icon wired to
            // RefreshClickListener. Example: i = 3 gives i3 = 2, so in portrait the action bar's
            // title and subtitle are copied first, and then the icon is set. Any other nonzero i
            // only updates the scrim and returns.
            int i3 = i - 1;
            if (i == 0) {
                throw null;
            } else if (i3 != 1) {
                if (i3 != 2) {
                    if (i3 != 3) {
                        updateScrimVisibility();
                        return;
                    }
                } else if (!TabletUtil.isLandscape()) {
                    // The cast assumes the host is an AppCompatActivity and throws otherwise; if
                    // the action bar is missing, the toolbar text is left as it is.
                    ActionBar actionBar = ((AppCompatActivity) getContext()).getSupportActionBar();
                    if (actionBar != null) {
                        this.toolbar.setTitle(actionBar.getTitle());
                        this.toolbar.setSubtitle(actionBar.getSubtitle());
                    }
                }
            }
            this.toolbar.setNavigationIcon(DrawableIds.quantum_ic_keyboard_arrow_down_white_24);
            this.toolbar.setNavigationOnClickListener(new RefreshClickListener(this));
        }
        updateScrimVisibility();
    }

    @Override // unnamed.BalloonFragment
    public final void setPanelState(int i) {
        // Only panel state 4 selects the legacy toolbar, and the same number becomes the toolbar
        // theme; this needs a bound view.
        boolean z = true;
        if (i != 4) {
            z = false;
        }
        this.usesLegacyToolbar = z;
        this.balloonView.setUsesLegacyToolbar(z);
        this.toolbar.setTheme(i);
    }

    private final void updateBalloonContent() {
        String str;
        // Does nothing until both content and a view exist. showContent and bindView each call
        // this, so whichever of the two runs last loads the content.
        if (this.htmlContent != null && this.getView() != null && (str = this.htmlContent) != null) {
            SlidableBalloonView slidableBalloonView = this.balloonView;
            String str2 = this.baseUrl;
            String str3 = this.title;
            int i = this.backgroundColor;
            boolean z = this.isHtmlContent;
            slidableBalloonView.balloonWebView.loadContent(str2, str, z);
            slidableBalloonView.balloonWebView.setBackgroundColor(i);
            slidableBalloonView.titleTextView.setText(str3);
            slidableBalloonView.featureTitleTextView.setText(str3);
            // Only the first load after showContent slides the balloon open: to the middle state
            // if that is allowed, otherwise to the first state.
            if (this.pendingExpand) {
                SlidableViewContainer slidableViewContainer = this.balloonView;
                if (slidableViewContainer.allowMiddleSlideState) {
                    slidableViewContainer.slideToMiddle();
                } else {
                    slidableViewContainer.slideToFirst();
                }
                this.pendingExpand = false;
            }
        }
    }

    public final void updateScrimVisibility() {
        SlidableViewContainer slidableViewContainer = this.balloonView;
        // A slide state of -1 leaves the scrim untouched. Otherwise the scrim shows only in state
        // 4 and is hidden in every other state.
        if (slidableViewContainer != null && slidableViewContainer.getCurrentSlideState() != -1) {
            View view = this.scrimView;
            if (view != null) {
                int currentSlideState = this.balloonView.getCurrentSlideState();
                view.setVisibility(currentSlideState == 4 ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    protected final int getLayoutResId() {
        return LayoutIds.balloon_fragment;
    }

    @Override
    protected final void setListener(Object obj) {

        // The object must be a BalloonPresenterView, or the cast throws ClassCastException.
        this.toolbarPresenter = (BalloonPresenterView) obj;
    }
}
