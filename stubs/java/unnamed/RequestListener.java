// Stand-in for Glide's RequestListener (readable name; azw is the short one).
package unnamed;

/** Told how an image request ended; true means the listener handled it. */
public interface RequestListener<T> {
  /** The resource is ready. */
  boolean a(T resource);

  /** The load failed. */
  boolean b();
}
