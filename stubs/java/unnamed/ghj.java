// Stand-in for Firebase Messaging's subscribe-to-topic step.
package unnamed;

import com.google.firebase.messaging.TopicsSubscriber;

/** Subscribes to the topic. */
public final class ghj implements erd.Continuation<TopicsSubscriber, Void> {
  private final String topic;

  public ghj(String topic) {
    this.topic = topic;
  }

  @Override
  public erd<Void> then(TopicsSubscriber subscriber) {
    return subscriber.subscribe(topic);
  }
}
