/*
 * Events that SearchHistoryFragment sends to the object given to its setListener: a result choice,
 * a group click and a back request.
 */
package unnamed;

import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SuggestResultGroup;

public interface SearchHistoryCallbacks {
    void onResultSelected(Result result, String string, boolean b);
    void onGroupClicked(SuggestResultGroup suggestResultGroup);
    void onBackRequested();
}
