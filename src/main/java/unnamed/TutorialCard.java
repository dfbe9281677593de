package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

/**
 * Represents a card that is shown by the {@link TutorialFragment}. It can optionally have an icon.
 */
public class TutorialCard {

  private final Handler handler = new Handler();
  /**
   * Running total of step delays. It is never reset, not even by cancelPending.
   */
  private long pendingDelay = 0;

  public int primaryTextRes;
  public int secondaryTextRes;
  public int iconRes;

  public TutorialCard(int primaryTextRes, int secondaryTextRes) {
    this(primaryTextRes, secondaryTextRes, 0);
  }

  public TutorialCard(int primaryTextRes, int secondaryTextRes, int iconRes) {
    this.primaryTextRes = primaryTextRes;
    this.secondaryTextRes = secondaryTextRes;
    this.iconRes = iconRes;
  }

  /**
   * Posts the given runnable with the given delay after the previously posted step. All pending
   * runnables are cancelled when {@link #cancelPending()} is called.
   *
   * @param r the runnable to post
   * @param delay the delay after the previous step after which the runnable is run
   */
  protected final void postStep(Runnable r, long delay) {
    // Delays add up, e.g. postStep(a, 1200) then postStep(b, 100) runs b 1300 ms after the first
    // post.
    pendingDelay += delay;
    // The no-argument Handler uses the constructing thread's looper, so steps run on that thread.
    handler.postDelayed(() -> r.run(), pendingDelay);
  }

  /**
   * Cancels all the pending steps of this card.
   */
  final void cancelPending() {
    // A null token removes every callback and message on this handler.
    handler.removeCallbacksAndMessages(null);
  }

  public View createView(Context context, ViewGroup parent) {
    return null;
  }

  /**
   * Binds the card to the given view.
   */
  public void bind(View view, Context context, final TutorialCallbacks callbacks) {
    // throw null raises NullPointerException, so every card must override bind.
    throw null;
  }
}
