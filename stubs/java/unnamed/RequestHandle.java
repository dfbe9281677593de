// Stand-in for Glide's Target: where a request delivers its image.
package unnamed;

/** Receives the image of the request it holds; a new request clears the one held before. */
public interface RequestHandle<T> {
  ImageRequest<?> getRequest();

  void setRequest(ImageRequest<?> request);

  /**
   * Glide's Target also receives a Transition argument here.
   */
  void onResourceReady(T resource);
}
