/*
 * Shows one tutorial item in the tutorial fragment, run on the presenter's handler. It builds the
 * card for the item, sets the texts, icon, buttons and dot row from the index, then replaces the
 * custom view and binds the new card. An item with no card is skipped by asking the callbacks for
 * the next one.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.tutorial.TutorialItem;

final class ShowNextItemTask implements Runnable {
  private final OobeTutorialPresenter presenter;

  private final TutorialItem item;

  private final int index;

  public ShowNextItemTask(OobeTutorialPresenter presenter, TutorialItem item, int index) {
    this.presenter = presenter;
    this.item = item;
    this.index = index;
  }

  public final void run() {
    OobeTutorialPresenter p = this.presenter;
    TutorialItem item = this.item;
    int index = this.index;
    TutorialFragment fragment = (TutorialFragment) p.fragmentHost.findFragment(p.fragmentTag);
    // The item is dropped if the fragment is not found or has no view.
    if (fragment != null && fragment.getView() != null) {
      TutorialCard card = TutorialCardFactory.createCard(item);
      int dotIndex;
      if (card == null) {
        LogRecord api = TutorialFragment.LOGGER.atSevere();
        api.withLogSite("com/google/android/apps/earth/tutorial/TutorialFragment", "onShowItem", 138,
            "TutorialFragment.java");
        api.log("No handler for tutorial item: %d", index);
        // onNext posts showNextItem to the core, so a missing card moves the tutorial on instead
        // of stopping it.
        fragment.callbacks.onNext();
        return;
      }
      fragment.currentIndex = index;
      fragment.titleView.setText(card.primaryTextRes);
      fragment.secondaryTextView.setText(card.secondaryTextRes);
      RtlIconUtil.setIconResource(fragment.itemIcon, card.iconRes);
      // An item that passes touches through makes the root view non-clickable, so taps reach the
      // views beneath it.
      fragment.getView().setClickable(!item.passThroughTouches);
      index = fragment.currentIndex;
      dotIndex = fragment.itemCount - 1;
      // The last item swaps skip for restart and shows the rocket
      // icon.
      fragment.skipButton.setVisibility((index == dotIndex) ? View.GONE : View.VISIBLE);
      fragment.restartButton.setVisibility((index == dotIndex) ? View.VISIBLE : View.GONE);
      fragment.nextButton.setImageDrawable((index == dotIndex) ? fragment.rocketDrawable : fragment.chevronDrawable);
      fragment.nextButton.setContentDescription(fragment.getString((index == dotIndex) ? StringIds.oobe_takeoff_description : StringIds.oobe_next_description));
      // With itemCount 5, indices 0 and 4 hide the dots and indices 1 to 3 highlight dots 0 to 2.
      // This matches the itemCount minus 2 dots set when the tutorial starts.
      if (index == 0 || index == dotIndex) {
        fragment.dotSequenceView.setVisibility(View.GONE);
      } else {
        fragment.dotSequenceView.setVisibility(View.VISIBLE);
        fragment.dotSequenceView.setHighlightedDot(index - 1);
      }
      fragment.itemIcon.setVisibility((card.iconRes != 0) ? View.VISIBLE : View.GONE);
      // dotIndex is reused here: 5 is View.TEXT_ALIGNMENT_VIEW_START when there is an icon, and 4
      // is TEXT_ALIGNMENT_CENTER when there is none.
      dotIndex = ((card.iconRes != 0) ? 5 : 4);
      fragment.titleView.setTextAlignment(dotIndex);
      fragment.secondaryTextView.setTextAlignment(dotIndex);
      // The old card's pending steps are cancelled before its views are removed, so its queued
      // work is stopped before the views go.
      if (fragment.currentCard != null)
        fragment.currentCard.cancelPending();
      fragment.customViewContainer.removeAllViews();
      View customView = card.createView(fragment.getContext(), fragment.customViewContainer);
      if (customView != null)
        fragment.customViewContainer.addView(customView);
      fragment.currentCard = card;
      card.bind(customView, fragment.getContext(), fragment.callbacks);
    }
  }
}
