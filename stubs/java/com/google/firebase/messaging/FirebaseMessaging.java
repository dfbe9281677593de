// Stand-in for Firebase Cloud Messaging's entry point (topic subscriptions).
package com.google.firebase.messaging;

import unnamed.Task;

/** The messaging instance; b gives its topic subscriber once it is ready. */
public final class FirebaseMessaging {
  private static FirebaseMessaging instance;

  public final Task<TopicsSubscriber> b = new Task<>();

  private FirebaseMessaging() {
    // The task is complete on construction, while Firebase completes it only after its own setup
    // finishes.
    b.setResult(new TopicsSubscriber());
  }

  public static synchronized FirebaseMessaging a() {
    if (instance == null) {
      instance = new FirebaseMessaging();
    }
    return instance;
  }
}
