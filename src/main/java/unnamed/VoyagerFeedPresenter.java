/*
 * Links the Earth core and the UI. The UI request methods hand a task to core.execute, and that
 * task later calls the base class's method. The on* notifications post to a Handler, so the
 * abstract UI methods run on the thread that built the presenter. Subclasses supply only the UI
 * side: the grid, the loading indicator, feed rendering, failure messages and leaving voyager
 * mode. The *Now methods hold the bodies of the queued calls.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.VoyagerPresenterBase;
import com.google.geo.earth.feed.EarthFeed;

public abstract class VoyagerFeedPresenter extends VoyagerPresenterBase {

  public VoyagerFeedPresenter(EarthCore core) {
    super(core);
    this.core = core;
    // Bound to the constructing thread's Looper; new Handler() throws if that thread has none, so
    // the presenter must be built on a Looper thread.
    handler = new Handler();
  }

  public abstract void exitVoyagerMode();

  public abstract void renderFeedItems(EarthFeed feed);

  public abstract void showFeedItem(String feedItemGuid);

  public abstract void showVoyagerGridView();

  public abstract void hideVoyagerGridView();

  public abstract void showLoadingIndicator();

  public abstract void hideLoadingIndicator();

  public abstract void showFeedItemFetchFailed(String feedItemGuid);

  public abstract void showContentFetchFailed();

  public abstract void openSendFeedbackDialog();

  @Override
  public final void onEnterVoyagerMode(String feedItemId) {
    // Entering voyager mode shows the given item in the UI.
    handler.post(() -> showFeedItem(feedItemId));
  }

  @Override
  public final void onOpenSendFeedbackDialog() {
    handler.post(this::openSendFeedbackDialog);
  }

  @Override
  public final void activateFeedItem(String feedItemGuid) {
    // A null guid is rejected before queuing, so the exception is thrown on the caller's thread
    // and not inside the core task.
    if (feedItemGuid == null) {
      throw new NullPointerException("Presenter message param cannot be null: guid");
    }
    core.execute(() -> activateFeedItemNow(feedItemGuid));
  }

  final void activateFeedItemNow(String feedItemGuid) {
    // Calls the base implementation directly; calling the override here would only queue another
    // task.
    super.activateFeedItem(feedItemGuid);
  }

  @Override
  public final void exitVoyagerItem() {
    core.execute(this::exitVoyagerItemNow);
  }

  @Override
  public final void dismissFeedItem() {
    core.execute(this::dismissFeedItemNow);
  }

  public final void dismissFeedItemNow() {
    super.dismissFeedItem();
  }

  @Override
  public void restartFeedItem() {
    // Not final, unlike the other request methods, so subclasses may override it.
    core.execute(this::restartFeedItemNow);
  }

  final void restartFeedItemNow() {
    super.restartFeedItem();
  }

  @Override
  public final void toggleVoyagerGrid() {
    core.execute(
        () -> {
          // Inside the lambda, super refers to the base class, so this runs the base toggle rather
          // than this override.
          super.toggleVoyagerGrid();
        });
  }

  @Override
  public final void showVoyagerGrid() {
    core.execute(this::showVoyagerGridNow);
  }

  public final void showVoyagerGridNow() {
    super.showVoyagerGrid();
  }

  @Override
  public final void hideVoyagerGrid() {
    core.execute(
        () -> {
          super.hideVoyagerGrid();
        });
  }

  @Override
  public final void setFeedSuffix(String feedSuffix) {
    // Same early null check as activateFeedItem.
    if (feedSuffix == null) {
      throw new NullPointerException("Presenter message param cannot be null: feedSuffix");
    }
    core.execute(
        () -> {
          super.setFeedSuffix(feedSuffix);
        });
  }

  @Override
  public final void requestVoyagerContent() {
    core.execute(
        () -> {
          super.requestVoyagerContent();
        });
  }

  @Override
  public final void onHideVoyagerGrid() {
    // As with the lambdas above, the UI method runs when the handler's thread processes the post.
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            VoyagerFeedPresenter.this.hideVoyagerGridView();
          }
        });
  }

  @Override
  public final void onShowVoyagerGrid() {
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            VoyagerFeedPresenter.this.showVoyagerGridView();
          }
        });
  }

  @Override
  public final void onFeedItemsChanged(EarthFeed feedContentState) {
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            // The feed is passed through unchanged and rendered on the handler's thread.
            VoyagerFeedPresenter.this.renderFeedItems(feedContentState);
          }
        });
  }

  @Override
  public final void onShowLoadingIndicator() {
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            VoyagerFeedPresenter.this.showLoadingIndicator();
          }
        });
  }

  @Override
  public final void onHideLoadingIndicator() {
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            VoyagerFeedPresenter.this.hideLoadingIndicator();
          }
        });
  }

  @Override
  public final void onFeedItemFetchFailed(String feedItemguid) {
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            VoyagerFeedPresenter.this.showFeedItemFetchFailed(feedItemguid);
          }
        });
  }

  @Override
  public final void onFeedContentFetchFailed() {
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            VoyagerFeedPresenter.this.showContentFetchFailed();
          }
        });
  }

  @Override
  public final void onExitVoyagerMode() {
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            VoyagerFeedPresenter.this.exitVoyagerMode();
          }
        });
  }

  final void exitVoyagerItemNow() {
    super.exitVoyagerItem();
  }

  @Override
  public final void onTableOfContentsAvailable(boolean itsAvailable) {
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            // The availability flag is not read. onHideLoadingIndicator posts again, so
            // hideLoadingIndicator runs one handler turn later.
            onHideLoadingIndicator();
          }
        });
  }

  public final EarthCore core;

  private final Handler handler;
}
