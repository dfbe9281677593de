/*
 * Keeps at most ten entity ids in a private shared-preferences file as one newline-joined string.
 * Each add reads that string, rebuilds the list with the new id first, and writes it back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The ids of the entities whose cards were opened last, most recent first. */
final class RecentEntities {
  private static final String PREFS = "RecentEntities";
  private static final String KEY = "mids";
  private static final int MAX_COUNT = 10;

  private RecentEntities() {}

  /** Puts {@code mid} first, dropping an earlier entry for it and the oldest beyond the limit. */
  static void add(Context context, String mid) {
    // Each call reopens the preferences by name; with MODE_PRIVATE only this app can read the
    // file.
    SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    String stored = prefs.getString(KEY, "");
    List<String> mids = new ArrayList<>();
    mids.add(mid);
    // Splitting an empty string yields one empty entry, so the empty default is skipped to avoid
    // storing a blank id.
    if (!stored.isEmpty()) {
      // The new id already counts toward the limit, so at most nine older ids are kept, in their
      // old order. With a..j stored, adding k gives k,a..i and drops j, while adding c gives
      // c,a,b,d..j.
      for (String old : Arrays.asList(stored.split("\n"))) {
        if (!old.equals(mid) && mids.size() < MAX_COUNT) {
          mids.add(old);
        }
      }
    }
    // apply updates the in-memory preferences at once and writes to disk in the background, so add
    // does not block on I/O.
    prefs.edit().putString(KEY, String.join("\n", mids)).apply();
  }
}
