// Stand-in for Firebase Messaging's topic subscriber; without the service it keeps the topics.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

import unnamed.Task;

/** The topics this app instance is subscribed to. */
public final class TopicsSubscriber {
  private static final Pattern TOPIC_NAME = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

  private final Set<String> topics = new LinkedHashSet<>();

  TopicsSubscriber() {}

  public Task<Void> subscribe(String topic) {
    return change(topic, true);
  }

  public Task<Void> unsubscribe(String topic) {
    return change(topic, false);
  }

  private Task<Void> change(String topic, boolean subscribe) {
    String name = topic != null && topic.startsWith("/topics/") ? topic.substring(8) : topic;
    if (name == null || !TOPIC_NAME.matcher(name).matches()) {
      throw new IllegalArgumentException("Invalid topic name: " + topic);
    }
    synchronized (this) {
      if (subscribe) {
        topics.add(name);
      } else {
        topics.remove(name);
      }
    }
    // The task is already complete, unlike Firebase, which completes it only once the server has
    // taken the change.
    Task<Void> task = new Task<>();
    task.setResult(null);
    return task;
  }
}
