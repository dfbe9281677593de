package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.apps.earth.search.SearchInputView;

/**
 * A TextWatcher implementation that updates the {@link SearchInputView} upon text change and calls
 * {@link SearchInputCallbacks#onTextChanged} on the {@link SearchInputCallbacks} interface if one
 * is currently assigned and the {@link #notifyListener} flag is not set to false.
 */
public final class SearchInputTextWatcher implements TextWatcher {

  final SearchInputView searchInputView;

  /**
   * Flag that controls whether or not {@link SearchInputCallbacks#onTextChanged} will be called
   * upon text changing.
   */
  public boolean notifyListener;

  public SearchInputTextWatcher(SearchInputView searchInputView) {
    this.searchInputView = searchInputView;
    // Notification is on by default.
    notifyListener = true;
  }

  @Override
  public void afterTextChanged(Editable s) {
    // The view mode is refreshed on every change, even when notifyListener is false; only the
    // listener call is suppressed. The listener gets the full text and the selection end as the
    // cursor position.
    searchInputView.updateMode();
    if (notifyListener && searchInputView.listener != null) {
      searchInputView.listener.onTextChanged(
          s.toString(), searchInputView.queryEdit.getSelectionEnd());
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // Do nothing.
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Do nothing.
  }
}
