/*
 * Fragment that inflates the knowledge cards layout under the Earth theme.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class KnowledgeCardsFragment extends BaseFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The theme is applied before inflation so the inflated views use it.
        applyTheme();
        return inflater.inflate(LayoutIds.knowledge_cards_fragment, container, false);
    }

    @Override
    protected final void setListener(Object o) {
        // The object passed in must be a CardActionListener, or the cast throws.
        CardActionListener listener = (CardActionListener) o;
    }

    @Override
    protected final int getThemeResId() {
        return StyleResources.Theme_Earth;
    }
}
