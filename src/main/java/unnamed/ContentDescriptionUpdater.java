/*
 * Runnable that copies the floating distance view's current text into its content description, so
 * accessibility services announce whatever that view shows when it runs.
 */
package unnamed;

import android.widget.TextView;

final class ContentDescriptionUpdater implements Runnable {
   public ContentDescriptionUpdater(MeasureToolFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      TextView floatingDistance = this.fragment.floatingDistance;
      floatingDistance.setContentDescription(floatingDistance.getText());
   }

   final MeasureToolFragment fragment;
}
