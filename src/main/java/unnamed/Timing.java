/*
 * Keeps static startup-timing state plus a few helpers. reportStartupTime sends one analytics
 * event with the seconds between startTime and the first qualifying call, and flush stamps an
 * interrupted time. createPathAnimator moves a PointF property along a Path, and mapIndex
 * translates small indexes. stopTime and interruptedTime are set from SystemClock.elapsedRealtime,
 * and the checks treat 0 as unset.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.util.Property;

public final class Timing {
   public static long startTime = 0L;
   public static long enabled = 0L;
   public static long reported = 0L;
   public static long stopTime;
   public static long endTime;
   public static long interruptedTime;

   public static <T> ObjectAnimator createPathAnimator(T target, Property<T, PointF> property, Path path) {
      int sdkInt = Build.VERSION.SDK_INT;
      // Passing a Path to ofObject with a null converter animates the PointF property along the
      // path.
      return ObjectAnimator.ofObject(target, property, null, path);
   }

   /**
    * Reports at most once: only while stopTime is unset, enabled is nonzero, reported is zero and
    * DeviceFlags.isSupported() holds. Setting stopTime blocks later calls.
    */
   public static void reportStartupTime() {
      if (stopTime == 0L && enabled != 0L && reported == 0L && DeviceFlags.isSupported()) {
         long now = SystemClock.elapsedRealtime();
         stopTime = now;
         long start = startTime;
         MessageBuilder eventBuilder = EarthAnalytics.createEvent(6);
         MessageBuilder timingBuilder = TimingMessage.DEFAULT_INSTANCE.newBuilder();
         // Converts elapsed time to seconds: a start of 1000 and a now of 3500 give 2500 ms, so
         // 2.5.
         double elapsedMillis = (double)(now - start);
         Double.isNaN(elapsedMillis);
         double elapsedSeconds = elapsedMillis / 1000.0;
         // Each builder flagged as shared is copied on write before its message is edited
         // directly.
         if (timingBuilder.shared) {
            timingBuilder.copyOnWrite();
            timingBuilder.shared = false;
         }

         TimingMessage timingMessage = (TimingMessage)timingBuilder.message;
         // Bit 2 marks elapsedSeconds as set; the bit 2048 below marks the timing field on the
         // event.
         timingMessage.bitField0 |= 2;
         timingMessage.elapsedSeconds = elapsedSeconds;
         if (eventBuilder.shared) {
            eventBuilder.copyOnWrite();
            eventBuilder.shared = false;
         }

         ClientEvent event = (ClientEvent)eventBuilder.message;
         TimingMessage builtTiming = (TimingMessage)timingBuilder.build();
         ClientEvent defaultEvent = ClientEvent.DEFAULT_INSTANCE;
         // getClass() throws NullPointerException if the built message is null, before the message
         // is stored in the event.
         builtTiming.getClass();
         event.timing = builtTiming;
         event.bitField0 |= 2048;
         EarthAnalytics.sendEvent((ClientEvent)eventBuilder.build());
      }

   }

   /** Marks a startup that has not ended yet as interrupted, so it is not reported as ended. */
   public static void flush() {
      if (endTime == 0L && interruptedTime == 0L) {
         interruptedTime = SystemClock.elapsedRealtime();
      }
   }

   /**
    * Maps 0 through 9 to 1 through 10 and any other value to 0, which TimingEnabledFlag treats as
    * invalid.
    */
   public static int mapIndex(int index) {
      switch(index) {
      case 0:
         return 1;
      case 1:
         return 2;
      case 2:
         return 3;
      case 3:
         return 4;
      case 4:
         return 5;
      case 5:
         return 6;
      case 6:
         return 7;
      case 7:
         return 8;
      case 8:
         return 9;
      case 9:
         return 10;
      default:
         return 0;
      }
   }
}
