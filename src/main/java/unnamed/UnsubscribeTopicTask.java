/*
 * Unsubscribes from a messaging topic and logs the removal with the topic's parsed type.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

final class UnsubscribeTopicTask implements Runnable {

    private final NotificationEnrollmentPresenter presenter;

    private final String topic;

    public UnsubscribeTopicTask(NotificationEnrollmentPresenter presenter, String topic) {
        this.presenter = presenter;
        this.topic = topic;
    }

    @Override
    public final void run() {
        String topic = this.topic;
        // The unsubscription is chained with onSuccessTask, but the analytics event is logged
        // right away, whatever the outcome.
        FirebaseMessaging.a().b.onSuccessTask(new UnsubscribeFromTopic(topic));
        EarthAnalytics.logSubtypedEvent(1404, NotificationEnrollmentPresenter.parseNotificationType(topic));
    }
}
