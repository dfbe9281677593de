/*
 * Click handler for the turn-on button; passes the panel's type to the listener's onAccept.
 */
package unnamed;

import android.view.View;

final class PromoTurnOnClickListener implements View.OnClickListener{

    private final NotificationPromotionPanel panel;

    public PromoTurnOnClickListener(NotificationPromotionPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        NotificationPromotionPanel panel = this.panel;
        panel.listener.onAccept(panel.type );
    }
}
