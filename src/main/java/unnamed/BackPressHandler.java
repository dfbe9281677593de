package unnamed;

/** A part of the screen that may consume a back press; kept in a {@link BackStack}. */
public interface BackPressHandler {

  /** Handles a back press; false lets the next handler or the activity have it. */
  boolean handleBackPress();
}
