/*
 * Click handler for the no-thanks button; passes the panel's type to the listener's onDecline.
 */
package unnamed;

import android.view.View;

final class PromoNoThanksClickListener implements View.OnClickListener {

    private final NotificationPromotionPanel panel;

    public PromoNoThanksClickListener(NotificationPromotionPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        panel.listener.onDecline(panel.type);
    }


}
