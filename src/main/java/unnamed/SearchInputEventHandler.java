/*
 * Receives SearchInputView events for SearchFragment and turns them into fragment state changes
 * and SearchFragmentCallbacks calls. Clear, focus and text events update the fragment's query,
 * lists and visibility; submit and close are passed up to the host; a voice request starts the
 * platform speech recognizer, whose answer SearchFragment.onActivityResult reads.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import java.util.Locale;

final class SearchInputEventHandler implements SearchInputCallbacks {
    final SearchFragment fragment;

    /**
     * The host hears onSearchReset before clearSearch empties the fragment, and onSearchActivated
     * after focus returns, so it sees a reset followed by a fresh search. clearSearch already
     * requests focus and updates the focus state, and both are done again after the callbacks.
     */
    @Override
    public final void onClear() {
        SearchFragment searchFragment = fragment;
        searchFragment.callbacks.onSearchReset();
        searchFragment.clearSearch();
        searchFragment.inputView.requestFocusSilently();
        searchFragment = fragment;
        searchFragment.callbacks.onSearchActivated();
        searchFragment.updateInputFocusState();
    }

    /**
     * On gaining focus, the host is told search is active, and a non-blank query already in the
     * box is sent again with the caret position through onQueryChanged; a blank query sends
     * nothing. Visibility and the focus signal are recomputed on both gain and loss.
     */
    @Override
    public final void onFocusChanged(final boolean b) {
        if (b) {
            SearchFragment searchFragment = fragment;
            searchFragment.callbacks.onSearchActivated();
            searchFragment = fragment;
            final String query = searchFragment.inputView.getQuery();
            if (CheckUtil.isNotBlank((CharSequence) query)) {
                searchFragment.callbacks.onQueryChanged(query, searchFragment.inputView.getCaretPosition());
            }
        }
        fragment.updateResultVisibility();
        fragment.updateInputFocusState();
    }

    /**
     * Two independent checks. A checked suggestion (any position other than -1, ListView's
     * no-selection value) is reported with selectedId, and non-blank text is submitted with focus
     * cleared. Both can fire on one submit; with no checked item and blank text, nothing happens.
     */
    @Override
    public final void onSubmit(final String s) {
        final int checkedItemPosition = fragment.suggestionsList.getCheckedItemPosition();
        SearchFragment searchFragment;
        if (checkedItemPosition != -1) {
            searchFragment = fragment;
            searchFragment.callbacks.onChildSelected(searchFragment.selectedId, (SettingsRecord2)searchFragment.suggestionsList.getItemAtPosition(checkedItemPosition));
        }
        if (CheckUtil.isNotBlank((CharSequence)s)) {
            searchFragment = fragment;
            searchFragment.callbacks.onQuerySubmitted(s);
            searchFragment.inputView.clearFocusSilently();
        }
    }

    /**
     * The query is stored and the list notified even when the fragment is not resumed; only the
     * host call is skipped then, so text set while not resumed is not reported as a change.
     */
    @Override
    public final void onTextChanged(final String query, final int lastCursorPosition) {
        SearchFragment searchFragment = fragment;
        searchFragment.query = query;
        searchFragment.suggestionsList.notifySelectedSuggestion();
        if (searchFragment.isResumed()) {
            searchFragment.callbacks.onQueryChanged(query, lastCursorPosition);
        }
    }

    /**
     * Asks for free-form recognition in the default locale.
     */
    @Override
    public final void onVoiceRequested() {
        final Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
        try {
            // The request code is checked again in SearchFragment.onActivityResult.
            fragment.startActivityForResult(intent, 110);
        }
        catch (ActivityNotFoundException exception) {
            // When no app handles the recognition intent, the exception is logged as severe and
            // nothing else happens.
            final LogRecord info = SearchFragment.logger.atSevere();
            info.withCause(exception);
            info.withLogSite(
                    "com/google/android/apps/earth/search/SearchFragment$SearchInputViewListener",
                    "onVoiceInputRequested",
                    785,
                    "SearchFragment.java"
            );
            info.log("Activity not found when requesting voice search input");
        }
    }

    @Override
    public final void onClose() {
        // Closing the input is handed to the host as a back request.
        fragment.callbacks.onBackRequested();
    }

    public SearchInputEventHandler(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }
}
