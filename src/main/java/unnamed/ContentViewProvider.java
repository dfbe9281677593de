/*
 * Lets a caller get one content view from an implementing object.
 */
package unnamed;

import android.view.View;

public interface ContentViewProvider {
  public View getView();
}
