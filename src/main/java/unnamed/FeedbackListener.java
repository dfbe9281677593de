/*
 * For any result, the value is ignored and a "FeedbackCompleted" analytics action with code 112 is
 * logged against the stored owner.
 */
package unnamed;

/** Logs an analytics event when feedback is completed. */
public final class FeedbackListener implements ResultListener {
  private final StatusPairFactory owner;

  public FeedbackListener(StatusPairFactory fragment) {
    this.owner = fragment;
  }

  @Override
  public void onResult(Object ignored) {
    StatusPairFactory fragment = owner;
    EarthAnalytics.logActionWithLabel(fragment, "FeedbackCompleted", 112);
  }
}
