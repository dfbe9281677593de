/*
 * Shows balloon web content full screen, with a toolbar or a close button visible depending on the
 * panel state. Content from showContent is kept in fields and loaded by updateWebView, which runs
 * from both showContent and onViewCreated, so content that arrives before the view exists is
 * loaded once the web view is found. Local resource bytes and video status reach the web view only
 * while it exists. The toolbar's look follows setDisplayState, and its menu is filled by the
 * presenter given to setListener.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.google.android.apps.earth.base.ThemedToolbar;
import com.google.android.apps.earth.info.BalloonWebView;

public final class FullscreenBalloonFragment extends BaseFragment implements BalloonFragment {
  public BalloonWebView webView;
  private ImageButton closeButton;
  /**
   * True only for panel state 4; read by updateVisibility.
   */
  private boolean fullscreen;
  public BalloonPresenterView presenter;
  private ThemedToolbar toolbar;
  private String url;
  private String title;
  private int backgroundColor;
  private boolean darkTheme;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view =
            inflater.inflate(LayoutIds.fullscreen_balloon_fragment, container, /* attachToRoot= */
            false);
    ViewCompat.setOnApplyWindowInsetsListener(view, new WindowInsetsListener2(view));
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The listener is detached before destroy and the field nulled, so later calls to
    // updateLocalResource, onLocalResourceBytes and updateWebView see null and do nothing.
    webView.setBalloonWebViewListener(null);
    webView.destroy();
    webView = null;
  }

  @Override
  public void onDestroyOptionsMenu() {
    // The presenter fills the menu before the icons are tinted, so the tint also covers items just
    // added; presenter and toolbar must already be set.
    presenter.populateMenu(toolbar.getMenu());
    toolbar.tintMenuIcons();
  }

  @Override
  public void updateLocalResource(String name, int index) {
    if (webView != null) {
      webView.sendVideoStatus(name, index);
    }
  }

  @Override
  protected void setListener(Object presenter) {
    // Anything passed here must be a BalloonPresenterView, or the cast throws ClassCastException.
    this.presenter = (BalloonPresenterView) presenter;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    toolbar = (ThemedToolbar) view.findViewById(SlotIds.balloon_fragment_toolbar);
    webView = (BalloonWebView) view.findViewById(SlotIds.fullscreen_balloon_fragment_web_view);

    View progressBar = view.findViewById(SlotIds.fullscreen_balloon_fragment_progress_bar);
    webView.setBalloonWebViewListener(new BalloonCallbacks(this, progressBar));

    closeButton =
            (ImageButton) view.findViewById(SlotIds.fullscreen_balloon_fragment_close_button);
    closeButton.setOnClickListener(new CloseBalloonClickListener(this));

    updateVisibility();
    // Loads content that showContent stored while no web view existed.
    updateWebView();
  }

  @Override
  public void showContent(String loadUrl, String baseUrl, String content,
                          int argbBackgroundColor, boolean darkenColor) {
    // loadUrl is kept as url and baseUrl as title; updateWebView passes them to loadContent with
    // the title first, then the url.
    this.url = loadUrl;
    this.title = baseUrl;
    this.backgroundColor = argbBackgroundColor;
    this.darkTheme = darkenColor;
    updateWebView();
  }

  @Override
  public void onLocalResourceBytes(String name, int index, int total, byte[] data) {
    if (webView != null) {
      webView.loadLocalResource(name, index, total, data);
    }
  }

  @Override
  public void setDisplayState(int displayState) {
    // Display states start at 1; 0 is not a valid state.
    if (displayState == 0) {
      throw new NullPointerException();
    }
    // State 1 hides the toolbar, 2 clears title, subtitle and navigation icon, 3 shows a back
    // arrow and copies the host action bar's title and subtitle, 4 shows a back arrow wired to
    // BackClickListener; other values change nothing.
    switch (displayState) {
      case 2:
        toolbar.setTitle("");
        toolbar.setSubtitle("");
        toolbar.setNavigationIcon(null);
        break;
      case 1:
        if (toolbar != null) {
          toolbar.setVisibility(View.GONE);
        }
        break;
      case 3:
        toolbar.setNavigationIcon(DrawableIds.quantum_gm_ic_arrow_back_white_24);
        toolbar.setNavigationContentDescription(getString(
                StringIds.g_back));
        // Copies the title from the host's action bar, so the host must be an AppCompatActivity.
        toolbar.setTitle(((AppCompatActivity) getContext()).getSupportActionBar().getTitle());
        toolbar.setSubtitle(((AppCompatActivity) getContext()).getSupportActionBar().getSubtitle());

        toolbar.setNavigationOnClickListener(new BalloonActionClickListener(this));
        break;
      case 4:
        toolbar.setNavigationIcon(DrawableIds.quantum_gm_ic_arrow_back_white_24);
        toolbar.setNavigationContentDescription(getString(
                StringIds.g_back));
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
        break;
      default:
        break;
    }
  }

  @Override
  public void setPanelState(int panelState) {
    // Panel state 4 shows the close button and hides the toolbar; any other state shows the
    // toolbar and hides the button.
    this.fullscreen = panelState == 4;
    toolbar.setTheme(panelState);
    updateVisibility();
  }

  private void updateWebView() {
    // Nothing loads until showContent has supplied a url and the web view exists.
    if (url != null && webView != null) {
      webView.loadContent(title, url, darkTheme);
      webView.setBackgroundColor(backgroundColor);
    }
  }

  private void updateVisibility() {
    if (closeButton != null) {
      closeButton.setVisibility(fullscreen ? View.VISIBLE : View.GONE);
    }
    if (toolbar != null) {
      toolbar.setVisibility(fullscreen ? View.GONE : View.VISIBLE);
    }
  }
}
