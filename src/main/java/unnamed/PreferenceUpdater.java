/*
 * Keeps the settings fragment it is built with in one final field, for whichever code later
 * receives this object.
 */
package unnamed;

/** Carries the settings fragment through the walk that syncs its preferences with the stored values. */
final class PreferenceUpdater {
  final SettingsFragment fragment;

  PreferenceUpdater(SettingsFragment fragment) {
    this.fragment = fragment;
  }
}
