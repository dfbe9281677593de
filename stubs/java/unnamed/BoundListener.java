// Stand-in for the Play services listener holder: a listener called on its looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/** Holds a listener and calls it on the looper it was bound to, until cleared. */
public final class BoundListener<L> {
  public final ListenerId<L> key;
  private final Handler handler;
  private volatile L listener;

  public BoundListener(Looper looper, L listener, String type) {
    this.handler = new Handler(looper);
    this.listener = Checks.checkNotNull(listener, "Listener must not be null");
    this.key = new ListenerId<>(listener, Checks.checkNotEmpty(type, "Listener type must not be empty"));
  }

  /** Posts the notification; a listener cleared before it runs is not called. */
  void notifyListener(Consumer<L> notifier) {
    handler.post(() -> {
      L current = listener;
      if (current != null) {
        notifier.accept(current);
      }
    });
  }

  void clear() {
    listener = null;
  }
}
