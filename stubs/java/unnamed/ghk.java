// Stand-in for Firebase Messaging's unsubscribe-from-topic step.
package unnamed;

import com.google.firebase.messaging.TopicsSubscriber;

/** Unsubscribes from the topic. */
public final class ghk implements erd.Continuation<TopicsSubscriber, Void> {
  private final String topic;

  public ghk(String topic) {
    this.topic = topic;
  }

  @Override
  public erd<Void> then(TopicsSubscriber subscriber) {
    return subscriber.unsubscribe(topic);
  }
}
