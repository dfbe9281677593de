/*
 * The callback passes no value, so the new frame rate is not part of the call.
 */
package unnamed;

/** Told on the UI thread each time the renderer has a new frame rate. */
public interface FpsListener {
  void onFpsChanged();
}
