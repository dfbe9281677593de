/*
 * Points the static tracker, event logger and session id of EarthAnalytics at test objects, logs
 * one action, and reads back both the tracker's hit and the serialised client event. The statics
 * are cleared after each test so that no later test logs into them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Actions logged through EarthAnalytics reach the tracker and the event log stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EarthAnalyticsTest {
  @After
  public void reset() {
    EarthAnalytics.tracker = null;
    EarthAnalytics.eventLogger = null;
    EarthAnalytics.sessionId = null;
  }

  @Test
  public void logActionSendsHitAndEvent() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Tracker tracker = new Tracker(new TrackerContext(context));
    Proto proto = new Proto(context, "EARTH", null);
    EarthAnalytics.tracker = tracker;
    EarthAnalytics.eventLogger = new MessageHolder(proto);
    EarthAnalytics.sessionId = "1.0";

    EarthAnalytics.logAction(this, 305);

    Map<String, String> hit = tracker.hits.get(0);
    // The hit's category is the simple class name of the object passed as the logging source, here
    // this test.
    assertEquals("EarthAnalyticsTest", hit.get("&ec"));
    assertEquals("SEARCH_START", hit.get("&ea"));
    assertEquals(1, proto.events.size());
    // The event is parsed back from the bytes that the logger stored; its action and the session
    // id set above are then compared.
    ClientEvent event = GeneratedMessage.parseFrom(ClientEvent.DEFAULT_INSTANCE, proto.events.get(0));
    assertEquals(304, event.action);
    assertEquals("1.0", event.sessionId);
  }
}
