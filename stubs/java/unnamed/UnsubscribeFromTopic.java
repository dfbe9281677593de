// Stand-in for Firebase Messaging's unsubscribe-from-topic step.
package unnamed;

import com.google.firebase.messaging.TopicsSubscriber;

/** Unsubscribes from the topic. */
public final class UnsubscribeFromTopic implements Task.Continuation<TopicsSubscriber, Void> {
  private final String topic;

  public UnsubscribeFromTopic(String topic) {
    this.topic = topic;
  }

  @Override
  public Task<Void> then(TopicsSubscriber subscriber) {
    return subscriber.unsubscribe(topic);
  }
}
