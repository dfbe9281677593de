// Stand-in for the native engine's notification enrollment under Robolectric.
package com.google.android.apps.earth.swig;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The engine's side of NotificationPresenterBase. {@link #offer} shows an opt-in for a topic
 * ("VOYAGER" or "POI"); accepting it asks the app to register, and a successful registration
 * subscribes to the offered topic. enrolled keeps the outcome.
 */
@Implements(NotificationPresenterJNI.class)
public class ShadowNotificationPresenterJNI {

  /** The topic of the opt-in shown last, or null. */
  public static String offeredTopic;
  /** Null until the user answers an opt-in and registration ends. */
  public static Boolean enrolled;

  @Implementation
  protected static long new_NotificationPresenterBase(long coreCptr, EarthCoreBase core) {
    return EngineState.newHandle();
  }

  @Implementation
  protected static void NotificationPresenterBase_director_connect(NotificationPresenterBase obj,
      long cptr, boolean memOwn, boolean weakGlobal) {
    EngineState.connect(cptr, obj);
  }

  @Implementation
  protected static void delete_NotificationPresenterBase(long cptr) {
    EngineState.delete(cptr);
  }

  /** The engine offers notifications for the topic on every presenter. */
  public static void offer(String topic) {
    offeredTopic = topic;
    for (NotificationPresenterBase presenter : EngineState.directors(NotificationPresenterBase.class)) {
      if ("VOYAGER".equals(topic)) {
        NotificationPresenterJNI.SwigDirector_NotificationPresenterBase_onShowNotificationOptInForVoyager(presenter);
      } else {
        NotificationPresenterJNI.SwigDirector_NotificationPresenterBase_onShowNotificationOptInForImFeelingLucky(presenter);
      }
    }
  }

  @Implementation
  protected static void NotificationPresenterBase_userAcceptedNotifications(long cptr,
      NotificationPresenterBase self) {
    NotificationPresenterJNI.SwigDirector_NotificationPresenterBase_onAttemptRegistrationForNotifications(self);
  }

  @Implementation
  protected static void NotificationPresenterBase_userDeclinedNotifications(long cptr,
      NotificationPresenterBase self) {
    enrolled = false;
  }

  @Implementation
  protected static void NotificationPresenterBase_registrationAttemptSuccessful(long cptr,
      NotificationPresenterBase self) {
    enrolled = true;
    if (offeredTopic != null) {
      NotificationPresenterJNI.SwigDirector_NotificationPresenterBase_onSubscribeToTopic(self, offeredTopic);
    }
  }

  @Implementation
  protected static void NotificationPresenterBase_registrationAttemptFailed(long cptr,
      NotificationPresenterBase self) {
    enrolled = false;
  }

  /** An enrolled app is asked to register again, so the subscription follows the system setting. */
  @Implementation
  protected static void NotificationPresenterBase_refreshEnrollmentStatus(long cptr,
      NotificationPresenterBase self) {
    if (Boolean.TRUE.equals(enrolled)) {
      NotificationPresenterJNI.SwigDirector_NotificationPresenterBase_onAttemptRegistrationForNotifications(self);
    }
  }

  @Resetter
  public static void reset() {
    offeredTopic = null;
    enrolled = null;
  }
}
