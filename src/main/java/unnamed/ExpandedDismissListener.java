/*
 * A single-method callback: implementors learn only that the card was dismissed, with no drag
 * distance or card passed in.
 */
package unnamed;

/** Told when the expanded card is dragged down far enough to be dismissed. */
public interface ExpandedDismissListener {
  void onDismiss();
}
