// Stand-in for the Play services feedback client: reports sent are kept here, in order.
package unnamed;

import com.google.android.gms.feedback.FeedbackOptions;

import java.util.ArrayList;
import java.util.List;

/** Sends feedback reports; with no feedback service, each report is kept in sent. */
public final class FeedbackApi {
  public static final List<FeedbackOptions> sent = new ArrayList<>();

  private FeedbackApi() {}

  /** Keeps the report; the task completes at once. */
  public static Task<Void> submit(LocationApiClient client, FeedbackOptions options) {
    Checks.checkNotNull(client);
    synchronized (sent) {
      sent.add(Checks.checkNotNull(options));
    }
    Task<Void> task = new Task<>();
    task.setResult(null);
    return task;
  }
}
