/*
 * Host hooks that the feed fragment calls for tab selection, item selection, feedlet changes and
 * up navigation.
 */
package unnamed;

public interface FeedCallbacks {

  void onPageSelected(int pageNum);

  void onFeedItemSelected(String guid);

  void onFeedletChanged(String inputText);

  void onNavigateUp();
}
