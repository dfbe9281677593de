/*
 * One void, argument-free callback per button; implementers decide what each one does.
 */
package unnamed;

/** The actions of the menu panel's buttons. */
public interface ToolbarPresenterListener {
  void openDrawer();

  void onSearchClick();

  void onVoyagerClick();

  void onRandomClick();

  void showPostcardOverlay();

  void onMeasureClick();

  void shareCurrentState();
}
