// Stand-in for Api.AbstractClientBuilder (makes an API's connection from its options).
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/** Makes an API's connection; getScopes gives the OAuth scopes the options imply. */
public abstract class ClientFactory {
  public abstract ConnectionImpl buildClient(Context context, Looper looper, ClientSettings settings,
      Object options, ClientCallbacks callbacks, ClientCallbacks failureListener);

  public List<?> getScopes(Object options) {
    return Collections.emptyList();
  }
}
