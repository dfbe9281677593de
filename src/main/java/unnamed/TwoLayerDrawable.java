/*
 * Stacks two drawables, mutated so its changes stay off other drawables that share state, and
 * exposes the top layer.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class TwoLayerDrawable extends LayerDrawable {
  public TwoLayerDrawable(Drawable first, Drawable second) {
    super(new Drawable[] {first, second});
    mutate();
  }

  public final Drawable getSecondLayer() {
    return getDrawable(1);
  }
}
