// Stand-in for Glide's RequestListener under its short name.
package unnamed;

/** The short name of RequestListener. */
public interface azw<T> extends RequestListener<T> {}
