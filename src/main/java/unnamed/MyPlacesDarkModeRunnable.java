/*
 * The constructor ignores its listener argument, and run has an empty body.
 */
package unnamed;

/**
 * The dark mode experiment changed; My Places shows nothing for it.
 */
final class MyPlacesDarkModeRunnable implements Runnable {
  public MyPlacesDarkModeRunnable(AbstractMyPlacesPresenter listener) {}

  @Override
  public final void run() {}
}
