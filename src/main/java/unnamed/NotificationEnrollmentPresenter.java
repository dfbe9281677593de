/*
 * Connects the core's notification presenter to the Android UI. Base-class callbacks that touch
 * views or Firebase are posted to mainHandler as small Runnable tasks, while calls back into the
 * base class go onto the EarthCore executor. The promotion panel added by showPromotionPanel
 * reports the user's answer through onAccept or onDecline. Both hide the panel, tell the base
 * class, log the choice and hide the tour player.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import com.google.android.material.snackbar.Snackbar;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.swig.NotificationPresenterBase;

public final class NotificationEnrollmentPresenter extends NotificationPresenterBase implements NotificationOptInListener {

    public final EarthCore app;

    /**
     * new Handler() binds to the looper of the thread running the constructor, so that thread must
     * have one; the posted tasks run there.
     */
    private final Handler mainHandler;

    private final Context context;

    public final FragmentNavigator panelManager;

    public final FragmentType panelType;

    private final int panelContainerId;

    private final BackStack panelFactory;

    public final NotificationEnrollmentHost mySettings;

    public final TopLevelViewController enrollmentPanel;

    /**
     * Read by AttemptRegistrationTask to see whether the system lets the app post notifications.
     */
    public final NotificationManagerCompat prefs;

    public NotificationEnrollmentPresenter(
            EarthCore core,
            Context context,
            FragmentNavigator panelManager,
            FragmentType panelType,
            int panelContainerId,
            BackStack panelFactory,
            NotificationEnrollmentHost mySettings,
            TopLevelViewController enrollmentPanel) {

        super(core);
        app = core;
        mainHandler = new Handler();
        this.context = context;
        this.panelManager = panelManager;
        this.panelType = panelType;
        this.panelContainerId = panelContainerId;
        this.panelFactory = panelFactory;
        this.mySettings = mySettings;
        this.enrollmentPanel = enrollmentPanel;
        prefs = NotificationManagerCompat.from(context);
    }

    /**
     * VOYAGER maps to 2, POI to 3, and any other topic, null included, to 1.
     */
    public static int parseNotificationType(String topic) {
        if ("VOYAGER".equals(topic)) {
            return 2;
        }
        if ("POI".equals(topic)) {
            return 3;
        }
        return 1;
    }

    /**
     * Swaps 2 and 3 for the analytics event and turns everything else into 1, so a type-2 panel is
     * logged as 3.
     */
    private static int oppositeType(int value) {
        if (value == 2) {
            return 3;
        }
        if (value== 3) {
            return 2;
        }
        return 1;
    }

    private final void hidePromotionPanel() {
        // Bottom panel state is updated only when removeFragment returns true.
        if (panelManager.removeFragment(panelType, AnimResources.bottom_panel_exit)) {
            mySettings.activity.bottomPanelState.onBottomPanelHidden();
        }
    }

    @Override
    public final void onAccept(int type) {
        hidePromotionPanel();
        app.execute(() -> {
            // Calls the base method directly inside the task, skipping this class's override,
            // which would otherwise queue a second task.
            super.userAcceptedNotifications();
        });

        EarthAnalytics.logTypedEvent(1401, oppositeType(type));
        // context must be an Activity, or this cast throws ClassCastException.
        View rootView = (((Activity) context).getWindow()).getDecorView().getRootView();
        View view = rootView.findViewById(SlotIds.snackbar_parent);

        // -2 and 0 are Snackbar's indefinite and long durations, so with accessibility on, the
        // message stays until it is dismissed.
        Snackbar snackbar = Snackbar.make(view,
                StringIds.notification_enrollment_accepted,
                AccessibilityUtil.isAccessibilityEnabled(context)
                        ? -2
                        : 0);
        snackbar.setAction(StringIds.menu_settings, new OpenSettingsClickListener(this));
        snackbar.setActionTextColor(ContextCompat.getColor(context, ColorIds2.snackbar_action_text_color));
        // After it is shown, a task posted to the main looper hands the snackbar to
        // enrollmentPanel.attachPanel.
        snackbar.show();
        (new Handler(context.getMainLooper()))
                .post(new ShowSnackbarTask(this, snackbar));

        enrollmentPanel.setTourPlayerVisible(false);
    }

    @Override
    public final void onDecline(int type) {
        hidePromotionPanel();

        app.execute(() -> {
            super.userDeclinedNotifications();
        });
        EarthAnalytics.logTypedEvent(1402, oppositeType(type));

        enrollmentPanel.setTourPlayerVisible(false);
    }

    /**
     * The next five callbacks only post a task to mainHandler; the work itself runs later on that
     * looper.
     */
    @Override
    public final void onAttemptRegistrationForNotifications() {
        mainHandler.post(new AttemptRegistrationTask(this));
    }

    @Override
    public final void onShowNotificationOptInForImFeelingLucky() {
        mainHandler.post(new ShowImFeelingLuckyOptInTask(this));
    }

    @Override
    public final void onShowNotificationOptInForVoyager() {
        mainHandler.post(new ShowVoyagerOptInTask(this));
    }

    @Override
    public final void onSubscribeToTopic(String topic) {
        mainHandler.post(new SubscribeTopicTask(this, topic));
    }

    @Override
    public final void onUnsubscribeFromTopic(String topic) {
        mainHandler.post(new UnsubscribeTopicTask(this, topic));
    }

    /**
     * These overrides re-dispatch the base implementation onto the EarthCore executor instead of
     * running it on the caller's thread.
     */
    @Override
    public final void refreshEnrollmentStatus() {
        app.execute(() -> {
            super.refreshEnrollmentStatus();
        });
    }

    @Override
    public final void registrationAttemptFailed() {
        app.execute((Runnable) (this::onRegistrationFailed));
    }

    @Override
    public final void registrationAttemptSuccessful() {
        app.execute((Runnable) (this::onRegistrationSucceeded));
    }

    @Override
    public final void userAcceptedNotifications() {
        app.execute(() -> {
            super.userAcceptedNotifications();
        });
    }

    @Override
    public final void userDeclinedNotifications() {
        app.execute(() -> {
            super.userDeclinedNotifications();
        });
    }

    /**
     * Wrappers that let code outside this class, such as AttemptRegistrationTask, reach the base
     * implementations, which super can name only from inside the class.
     */
    final void onRegistrationFailed() {
        super.registrationAttemptFailed();
    }

    final void onRegistrationSucceeded() {
        super.registrationAttemptSuccessful();
    }

    /**
     * Marks the bottom panel shown before adding the panel fragment, then puts a
     * PromoVisibilityChecker in front of the back stack so a back press while the panel shows
     * counts as a decline.
     */
    public final void showPromotionPanel(int type) {
        mySettings.activity.bottomPanelState.onBottomPanelShown();

        panelManager.addFragment(
                new NotificationPromotionPanel(type),
                panelType,
                panelContainerId,
                AnimResources.bottom_panel_enter);

        panelFactory.bringToFront(new PromoVisibilityChecker(this));
    }
}
