// Stand-in for GoogleApiClient as the app's gms helper sees it (dnt is its short name).
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** A client of one or more APIs: connects them and runs calls on them. */
public abstract class GoogleApiClientImpl extends dnt {
  /** Every client made; guarded by itself. */
  public static final Set<GoogleApiClientImpl> INSTANCES =
      Collections.newSetFromMap(new WeakHashMap<GoogleApiClientImpl, Boolean>());

  public final Context context;

  protected GoogleApiClientImpl(Context context) {
    this.context = context;
  }

  public abstract void connect();

  /** Disconnects and drops pending work, so the client can be replaced. */
  public abstract void reset();

  /** Runs the call once connected; its result goes to the callback set on the answer. */
  public abstract <R extends Result> PendingResult<R> enqueue(ApiCall<R> call);

  /** A call on a connected client. */
  public interface ApiCall<R extends Result> {
    R execute();
  }
}
