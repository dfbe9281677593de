/*
 * Moves the owning fragment's pager back one card, using the adapter's index mapping in both
 * directions.
 */
package unnamed;

import android.view.View;

final class PrevCardClickListener implements View.OnClickListener {
    private final KnowledgeCardAdapter owner;

    public PrevCardClickListener(KnowledgeCardAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CardExpandListener cardExpandListener = owner.cardController;

        int currentPosition = cardExpandListener.owner.pager.getCurrentItem();
        int currentIndex = cardExpandListener.owner.cardAdapter.toAdapterIndex(currentPosition);

        // On the first card it logs a severe message and leaves the pager unchanged.
        if (currentIndex == 0) {
            LogRecord logApi = NormalKnowledgeCardFragment.logger.atSevere();
            logApi.withInjectedLogSite("com/google/android/apps/earth/info/KnowledgeCardFragmentNormal$2",
                    "onPrevCardRequested", 308, "KnowledgeCardFragmentNormal.java");
            logApi.log("onPrevCardRequested when on first card");
            return;
        }

        // toAdapterIndex is its own inverse, so the same call maps the previous index back to a
        // pager position; the true argument animates the move.
        int prevPosition = cardExpandListener.owner.cardAdapter.toAdapterIndex(currentIndex - 1);
        cardExpandListener.owner.pager.setCurrentItem(prevPosition, true);
    }
}
