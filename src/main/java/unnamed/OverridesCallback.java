/*
 * A single no-argument callback; it carries no detail of what changed.
 */
package unnamed;

/** Told when the debug experiment overrides were saved or reset. */
public interface OverridesCallback {
  void onOverridesChanged();
}
