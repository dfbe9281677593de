/*
 * Advances the owning fragment's pager by one card, working in adapter indices so the step is
 * correct when the pager order is mirrored.
 */
package unnamed;

import android.view.View;

final class NextCardClickListener implements View.OnClickListener {
    private final KnowledgeCardAdapter owner;

    public NextCardClickListener(KnowledgeCardAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CardExpandListener cardExpandListener = owner.cardController;

        int currentPosition = cardExpandListener.owner.pager.getCurrentItem();
        // Example: count 5 and mirrored, pager item 1 is index 3, so the next index 4 maps back to
        // pager item 0.
        int currentIndex = cardExpandListener.owner.cardAdapter.toAdapterIndex(currentPosition);
        int nextIndex = currentIndex + 1;

        // On the last card it logs a severe message and leaves the pager where it is.
        if (nextIndex == cardExpandListener.owner.cardAdapter.getCount()) {
            LogRecord logApi = NormalKnowledgeCardFragment.logger.atSevere();
            logApi.withInjectedLogSite("com/google/android/apps/earth/info/KnowledgeCardFragmentNormal$2",
                    "onNextCardRequested", 295, "KnowledgeCardFragmentNormal.java");
            logApi.log("onNextCardRequested when on last card");
            return;
        }

        int nextPosition = cardExpandListener.owner.cardAdapter.toAdapterIndex(nextIndex);
        cardExpandListener.owner.pager.setCurrentItem(nextPosition, true);
    }
}
