/*
 * One method, so callers can pass a lambda or method reference.
 */
package unnamed;

/** Lets play mode tell the screen around the globe whether its panel is shown. */
public interface ChromeController {
  void setPanelShown(boolean shown);
}
