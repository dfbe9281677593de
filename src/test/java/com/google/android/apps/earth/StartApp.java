/*
 * Only the first match of the MAIN/LAUNCHER query for this package is used, and it is made
 * explicit before the activity is built, so the run follows whatever the manifest names as
 * launcher.
 */
package com.google.android.apps.earth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not a test: its name keeps it out of `mvn test`). Starts the app as
 * a device would, from the manifest's launcher intent, runs the main looper for some seconds, then
 * saves a PNG of the window to target/earth-start.png and prints its path.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class StartApp {

  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launcher =
        new Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(context.getPackageName());
    // get(0) throws if the manifest has no launcher activity for this package.
    ResolveInfo info = context.getPackageManager().queryIntentActivities(launcher, 0).get(0);
    launcher.setClassName(context, info.activityInfo.name);
    Class<? extends Activity> launcherClass =
        Class.forName(info.activityInfo.name).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcherClass, launcher).setup().get();

    // start.seconds is a system property with default 5. Each pass advances the looper clock 100
    // ms but sleeps only 50 ms of real time, so the default 5 real seconds cover up to about 10
    // seconds of looper time.
    long seconds = Long.getLong("start.seconds", 5);
    long end = System.currentTimeMillis() + seconds * 1000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(50);
    }

    View window = activity.getWindow().getDecorView();
    // At xhdpi (2x), the 411 by 731 dp screen from @Config gives a picture of about 822 by 1462
    // pixels; createBitmap throws if the decor view was never laid out and has a width or height
    // of 0.
    Bitmap picture =
        Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    // Under NATIVE graphics mode, draw renders real pixels into the bitmap.
    window.draw(new Canvas(picture));
    // The path is relative to the working directory and made absolute so the printed path can be
    // opened from anywhere.
    File png = new File("target/earth-start.png").getAbsoluteFile();
    try (OutputStream out = new FileOutputStream(png)) {
      // PNG is lossless, so the quality argument of 100 is ignored.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Start screen saved to " + png);
  }
}
