/*
 * Subscribes to a messaging topic and logs the subscription with the topic's parsed type.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

final class SubscribeTopicTask implements Runnable {

    private final NotificationEnrollmentPresenter presenter;

    private final String topic;

    public SubscribeTopicTask(NotificationEnrollmentPresenter presenter, String topic) {
        this.presenter = presenter;
        this.topic = topic;
    }

    @Override
    public final void run() {
        String topic = this.topic;
        // The subscription is chained with onSuccessTask, but the analytics event is logged right
        // away, whatever the outcome.
        FirebaseMessaging.a().b.onSuccessTask(new SubscribeToTopic(topic));
        EarthAnalytics.logSubtypedEvent(1403, NotificationEnrollmentPresenter.parseNotificationType(topic));
    }
}
