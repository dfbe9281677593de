/*
 * Contract for components that can supply a SettingsPresenter instance.
 */
package unnamed;

public interface PresenterHost {
  SettingsPresenter getPresenter();
}
