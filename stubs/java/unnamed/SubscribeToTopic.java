// Stand-in for Firebase Messaging's subscribe-to-topic step.
package unnamed;

import com.google.firebase.messaging.TopicsSubscriber;

/** Subscribes to the topic. */
public final class SubscribeToTopic implements Task.Continuation<TopicsSubscriber, Void> {
  private final String topic;

  public SubscribeToTopic(String topic) {
    this.topic = topic;
  }

  @Override
  public Task<Void> then(TopicsSubscriber subscriber) {
    return subscriber.subscribe(topic);
  }
}
