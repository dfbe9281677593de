package unnamed;

import com.google.android.apps.earth.kmltree.Updates;

/**
 * Table of contents data kept across a configuration change of the TocPanel.
 */
final class TocState {
  /**
   * Filled by saveState only while the list is open; null otherwise.
   */
  Updates updates;
  String selectedItemId;
}
