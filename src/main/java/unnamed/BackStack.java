package unnamed;

import java.util.Stack;

/**
 * A simple stack of BackPressHandler objects.
 */
public final class BackStack {
  public final Stack<BackPressHandler> stack = new Stack<>();

  /**
   * If the input handler is contained in the stack, it is moved to the top of the stack.
   * Otherwise the input handler is pushed onto the top of the stack.
   */
  public final void bringToFront(BackPressHandler handler) {
    // Removing first keeps each handler in the stack at most once. remove() drops only the first
    // equal element.
    stack.remove(handler);
    this.stack.push(handler);
  }
}
