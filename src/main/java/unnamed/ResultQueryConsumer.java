/*
 * Callback that takes a search Result together with a query string.
 */
package unnamed;

import com.google.internal.earth.v1.search.Result;

public interface ResultQueryConsumer {
  public abstract void acceptResultWithQuery(Result result, String str);
}
