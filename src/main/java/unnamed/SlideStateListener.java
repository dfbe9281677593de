/*
 * Single callback that receives the state before the change and the state after it, in that order.
 */
package unnamed;

/** Told when a {@link SlidableViewContainer} comes to rest in another slide state. */
public interface SlideStateListener {
  void onSlideStateChanged(int previousState, int newState);
}
