/*
 * A single-method callback, so a lambda can implement it.
 */
package unnamed;

/** Told after an image loading view changes what it shows: loading, fallback or an image. */
public interface BitmapStateListener {
  void onStateChanged();
}
