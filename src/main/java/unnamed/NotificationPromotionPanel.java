/*
 * Bottom promotion panel fragment whose turn-on and no-thanks buttons report its stored type to
 * the listener supplied through setListener. It keeps no saved state and rebuilds only when
 * orientation or tablet layout changes.
 */
package unnamed;

import androidx.core.view.ViewCompat;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class NotificationPromotionPanel extends ConfigChangeFragment {

    private Button turnOnButton;

    private Button noThanksButton;

    /**
     * Null until setListener runs; a button click before then throws NullPointerException.
     */
    public NotificationOptInListener listener;

    public final int type;

    @Override
    protected final void setListener(Object listener) {
        this.listener = (NotificationOptInListener) listener;
    }

    /**
     * The no-argument form, used when the framework recreates a fragment, gives type 1.
     */
    public NotificationPromotionPanel() {
        this(1);
    }

    public NotificationPromotionPanel(int type) {
        super();
        this.type = type;
    }

    @Override
    protected final int getThemeResId() {
        return StyleResources.Theme_Earth;
    }

    @Override
    protected final int getLayoutResId() {
        return LayoutIds.notification_promotion_panel;
    }

    @Override
    protected final Object saveState() {
        return null;
    }

    @Override
    protected final void onViewRebuilt(Object state) {}

    @Override
    protected final void bindView(View view, Object state) {
        turnOnButton = (Button) view.findViewById(SlotIds.notification_promotion_turn_on_button);
        turnOnButton.setOnClickListener(new PromoTurnOnClickListener(this));

        noThanksButton = (Button) view.findViewById(SlotIds.notification_promotion_no_thanks_button);
        noThanksButton.setOnClickListener(new PromoNoThanksClickListener(this));

        TextView title = (TextView) view.findViewById(SlotIds.notification_enrollment_title);
        View content = view.findViewById(SlotIds.notification_promotion_content);
        // The title text doubles as the accessibility pane title of the content view.
        ViewCompat.setAccessibilityPaneTitle(content, title.getText());
    }

    @Override
    protected final boolean shouldRebuild(ConfigState oldConfig, ConfigState newConfig) {
        // Only changes to orientation or the tablet flag rebuild the view; other configuration
        // changes keep it.
        return oldConfig.isPortrait != newConfig.isPortrait
                || oldConfig.isTablet != newConfig.isTablet;
    }
}
