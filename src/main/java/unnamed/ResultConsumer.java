/*
 * Callback that takes a single search Result and has no other members.
 */
package unnamed;

import com.google.internal.earth.v1.search.Result;

public interface ResultConsumer {
  public abstract void acceptResult(Result result);
}
