// Stand-in for the Play services API manager: runs client calls in order on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the calls clients queue on its handler: 8 registers a listener (a QueuedApiCall), 13
 * unregisters the one under a ListenerId. A call queued under an older generation fails.
 */
public final class ApiManager {
  static final int REGISTER = 8;
  static final int UNREGISTER = 13;
  static final ApiManager INSTANCE = new ApiManager();

  public final AtomicInteger generation = new AtomicInteger(1);
  public final Handler handler = new Handler(Looper.getMainLooper(), this::handle);
  private final Map<ListenerId<?>, QueuedApiCall> registered = new HashMap<>();

  private ApiManager() {}

  private boolean handle(Message message) {
    if (message.what == REGISTER) {
      QueuedApiCall queued = (QueuedApiCall) message.obj;
      if (queued.generation != generation.get()) {
        queued.call.taskSource.setException(new IllegalStateException("Client was disconnected"));
        return true;
      }
      registered.put(queued.call.record.register.getListenerKey(), queued);
      queued.call.record.register.register(queued.client, queued.call.taskSource);
      return true;
    }
    if (message.what == UNREGISTER) {
      QueuedApiCall queued = registered.remove((ListenerId<?>) message.obj);
      if (queued != null) {
        queued.call.record.unregister.unregister(queued.client, new Task<Boolean>());
      }
      return true;
    }
    return false;
  }
}
