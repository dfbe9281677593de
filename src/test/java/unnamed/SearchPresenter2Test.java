/*
 * Drives the search presenter of a fully started EarthActivity against the place list that
 * PlaceList.file points to. The tests type into the search box, submit queries and choose results,
 * then check the fragment's adapters, tab bar, pagination and history panel, and where the camera
 * landed in EngineState. Queries are submitted either by calling the presenter directly or by
 * sending the search action to the input, and panels are opened either through the presenter or
 * through the toolbar button. The static switches ShadowSearchPresenterJNI.searchV2Enabled and
 * PlaceList.file choose between the two result layouts and cause a failed load.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.R;
import com.google.android.apps.earth.swig.EngineState;
import com.google.android.apps.earth.swig.ShadowSearchPresenterJNI;
import com.google.android.material.tabs.TabLayout;
import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SearchResultGroup;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.search.PlaceList;

/** Searching through the search presenter of the started app, against the place list in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class SearchPresenter2Test {

  private EarthActivity activity;

  @Test
  public void queryShowsItsResultsAndFliesToTheChosenOne() throws Exception {
    SearchPresenter2 search = start();
    search.showSearchPanel();
    settle();
    SearchFragment fragment = searchFragment();

    // Typing asks for suggestions.
    fragment.inputView.queryEdit.setText("eiff");
    settle();
    assertEquals("Eiffel Tower", fragment.resultsAdapter.groups.get(0).results.get(0).primaryLink.text);
    // No empty results tab bar lies over the first suggestion.
    assertEquals(View.GONE, fragment.resultsTabView.getVisibility());

    // Submitting shows the results as one tab per kind of place, landmarks first.
    search.onQuerySubmitted("tower");
    settle();
    assertEquals(View.VISIBLE, fragment.resultsTabView.getVisibility());
    assertEquals("Landmark", fragment.resultsTabAdapter.getPageTitle(0));
    SearchResultGroup landmarks = fragment.resultsTabAdapter.groups.get(0);
    Result eiffel = landmarks.results.get(0);
    assertEquals("Eiffel Tower", eiffel.primaryLink.text);

    // Choosing a result flies there.
    search.onResultSelected(eiffel, landmarks.address, false);
    settle();
    assertEquals(48.8584, EngineState.latitude, 1e-6);
    assertEquals(2.2945, EngineState.longitude, 1e-6);
  }

  @Test
  public void secondQueryShowsItsSuggestionsOverTheResults() throws Exception {
    start();
    activity.findViewById(R.id.toolbar_search).performClick();
    settle();
    SearchFragment fragment = searchFragment();
    EditText input = fragment.inputView.queryEdit;
    input.setText("london");
    // The editor's search action submits the query, as the keyboard's search key would.
    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    settle();
    // Five tabs scroll rather than squeeze their labels.
    assertEquals(5, fragment.resultsTabView.tabLayout.getTabCount());
    assertEquals(TabLayout.MODE_SCROLLABLE, fragment.resultsTabView.tabLayout.getTabMode());

    // Typing again covers the results with the new suggestions: a tap on the first one takes it.
    input.requestFocus();
    input.setText("mou");
    settle();
    View row = fragment.suggestionGroupsList.getChildAt(0);
    int[] at = new int[2];
    row.getLocationInWindow(at);
    // The tap lands one pixel inside the first row's top-left corner and goes through hit testing.
    // If the results were drawn over the suggestions, the tap would miss the row and the camera
    // would not move to these coordinates.
    ScreenTaps.tap(activity, at[0] + 1, at[1] + 1);
    settle();
    assertEquals(27.9881, EngineState.latitude, 1e-6);
    assertEquals(86.925, EngineState.longitude, 1e-6);
  }

  @Test
  public void groupLoadsItsNextPage() throws Exception {
    SearchPresenter2 search = start();
    search.showSearchPanel();
    search.onQuerySubmitted("landmark");
    settle();
    SearchFragment fragment = searchFragment();
    SearchResultGroup first = fragment.resultsTabAdapter.groups.get(0);
    // A non-empty token means the first group has another page to fetch.
    assertFalse(first.nextPageToken.isEmpty());

    SearchResultGroup[] next = new SearchResultGroup[1];
    // The one-element array lets the success listener hand the page back to the test.
    fragment.requestResultPage(first, first.nextPageToken).addSuccessListener(page -> next[0] = page);
    settle();
    assertNotNull(next[0]);
    assertFalse(next[0].results.isEmpty());
    // The next page must start with a different place than the first page did.
    assertFalse(first.results.get(0).primaryLink.text.equals(next[0].results.get(0).primaryLink.text));
  }

  @Test
  public void firstLayoutPagesAndFliesToAResult() throws Exception {
    // With this switch off, results use the paged suggestion layout of ten items per page.
    ShadowSearchPresenterJNI.searchV2Enabled = false;
    SearchPresenter2 search = start();
    search.showSearchPanel();
    search.onQuerySubmitted("city");
    settle();
    SearchFragment fragment = searchFragment();
    assertEquals(10, fragment.suggestionAdapter.items.size());
    assertEquals(View.VISIBLE, fragment.paginationView.getVisibility());

    fragment.paginationView.nextButton.performClick();
    settle();
    // Next moves the start index by one page size, from 0 to 10.
    assertEquals(10, fragment.state.startIndex);
    SearchResult result = fragment.suggestionAdapter.items.get(0);

    search.onSuggestionClicked(0, result);
    settle();
    assertEquals(result.placeCard.location.latitude, EngineState.latitude, 1e-6);
  }

  @Test
  public void historyShowsInTheEmptyPanelAndClears() throws Exception {
    SearchPresenter2 search = start();
    activity.findViewById(R.id.toolbar_search).performClick();
    settle();
    EditText input = searchFragment().inputView.queryEdit;
    input.setText("rome");
    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    settle();
    // Clearing the input after a search opens the history panel.
    input.setText("");
    settle();
    SearchHistoryFragment history = (SearchHistoryFragment)
        activity.fragmentNavigator.findFragment(FragmentType.SEARCH_HISTORY_FRAGMENT);
    // The history opens below the search box, which stays in sight.
    int[] box = new int[2];
    int[] panel = new int[2];
    input.getLocationInWindow(box);
    history.getView().getLocationInWindow(panel);
    assertTrue(input.getHeight() > 0);
    // The panel's top must lie at or below the box's bottom: a box at y 100 with height 48 needs
    // the panel at y 148 or lower.
    assertTrue(panel[1] >= box[1] + input.getHeight());
    assertEquals(1, history.historyAdapter.getItemCount());
    assertEquals("rome", history.historyAdapter.group.results.get(0).primaryLink.text);

    history.clearButton.performClick();
    settle();
    assertEquals(0, history.historyAdapter.getItemCount());
    assertEquals(View.VISIBLE, history.emptyLabel.getVisibility());
    assertFalse(history.clearButton.isEnabled());
    // Clearing empties the list, shows the empty label and disables the button, and the panel
    // stays open.
    assertTrue(search.historyPanelOpen);
  }

  @Test
  public void blankSubmitStartsNoSearch() throws Exception {
    SearchPresenter2 search = start();
    search.showSearchPanel();
    settle();
    SearchFragment fragment = searchFragment();
    fragment.inputView.queryEdit.setText("tower");
    fragment.inputView.queryEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    settle();
    assertEquals("Landmark", fragment.resultsTabAdapter.getPageTitle(0));

    // Pressing search on a blank input keeps the last results: no new search clears them.
    fragment.inputView.queryEdit.setText("  ");
    fragment.inputView.queryEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    settle();
    assertEquals(View.VISIBLE, fragment.resultsTabView.getVisibility());
    assertEquals("Landmark", fragment.resultsTabAdapter.getPageTitle(0));
  }

  @Test
  public void failedSearchShowsTheError() throws Exception {
    SearchPresenter2 search = start();
    search.showSearchPanel();
    settle();
    File places = PlaceList.file;
    // Pointing the list at a file absent from the same directory makes the search fail. The
    // finally block restores the static field even if the submit throws, so later tests read the
    // real list.
    PlaceList.file = new File(places.getParentFile(), "missing.tsv");
    try {
      search.onQuerySubmitted("tower");
      settle();
    } finally {
      PlaceList.file = places;
    }
    SearchFragment fragment = searchFragment();
    // On failure the refresh indicator is stopped and the error snackbar shows the
    // network-or-server message.
    assertFalse(fragment.swipeRefresh.isRefreshing());
    TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
    assertEquals(activity.getString(StringIds.network_or_server_error), message.getText().toString());
  }

  private SearchPresenter2 start() throws Exception {
    activity = Robolectric.buildActivity(EarthActivity.class).setup().get();
    settle();
    // The cast fails the test if the activity's presenter is not a SearchPresenter2.
    return (SearchPresenter2) activity.searchPresenter;
  }

  private SearchFragment searchFragment() {
    SearchFragment fragment =
        (SearchFragment) activity.fragmentNavigator.findFragment(FragmentType.SEARCH_FRAGMENT);
    assertNotNull(fragment);
    return fragment;
  }

  /** Lets the core's queue and the main thread run until both are idle. */
  private void settle() throws Exception {
    // Each round waits at most five seconds for a no-op task on the core, then drains the main
    // looper. Three rounds let work that hands off between the two threads a few times come to
    // rest.
    for (int i = 0; i < 3; i++) {
      activity.earthCore.submit(() -> null).get(5, TimeUnit.SECONDS);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
