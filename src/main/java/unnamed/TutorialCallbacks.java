package unnamed;

/** Listener for actions that happen on the cards. */
public interface TutorialCallbacks {
  /** Called when the user clicks 'Next'. */
  void onNext();

  /** Called when the user clicks 'Skip'. */
  void onSkip();

  /** Called when the user clicks 'Restart tutorial'. */
  void onRestart();

  /** Resets the current card. */
  void resetCard();

  /** Sets the primary text. */
  void showPrimaryText(String primaryText);
}
