package unnamed;

import android.view.View;
import androidx.core.util.Predicate;

/**
 * Stateless singleton.
 */
final class SingletonHolder implements Predicate<View>
{
  /**
   * Created once at class initialization; the private constructor prevents other instances.
   */
  static final SingletonHolder INSTANCE = new SingletonHolder();
  private SingletonHolder() {}

  /** Accepts views that can scroll, the touch targets a slide must yield to. */
  @Override
  public boolean test(View view) {
    return ContextColors.isVerticallyScrollable(view) || ContextColors.isHorizontallyScrollable(view);
  }
}
