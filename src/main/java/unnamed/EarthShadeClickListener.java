/*
 * Handles taps on the shade by reading the activity's BackStack and passing the press to the
 * handler at its top.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.EarthActivity;

/**
 * A tap on the shade over the globe closes what the shade belongs to: the topmost back handler
 * gets the press. Unlike the back key, it never sends the app to the background.
 */
public final class EarthShadeClickListener implements View.OnClickListener {
  private final EarthActivity activity;

  public EarthShadeClickListener(EarthActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    BackStack backStack = activity.backStack;
    // A null or empty back stack makes the tap do nothing. peek is reached only when an element
    // exists, so it cannot throw EmptyStackException.
    if (backStack != null && !backStack.stack.empty()) {
      // peek leaves the handler on the stack; any removal is up to handleBackPress.
      backStack.stack.peek().handleBackPress();
    }
  }
}
