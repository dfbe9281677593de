/*
 * Drives the view's native core from the GL thread. The first surface creation initializes the
 * core, using the config id from default shared preferences, registers for preference changes and
 * reports GL strings to analytics; later creations only resume the core. Each drawn frame renders
 * the core, keeps a smoothed frame rate when an FPS listener is set, and while view.atomicFlag is
 * set turns the frame into a scaled, labeled postcard. FPS updates and the postcard are posted to
 * view.handler instead of running on the GL thread. Changing the alternate database preference
 * restarts the core.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.earthview.EarthView;
import com.google.android.apps.earth.swig.EarthCoreBase;

import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Render hook running on the GL thread. Draws the globe and captures postcards.
 */
public final class EarthRenderer implements GlRenderer, SharedPreferences.OnSharedPreferenceChangeListener {

    final EarthView view;

    /** Time of the last frame, in millis. */
    private long lastFrameTime;

    /** Approximation of FPS values for each frame, in Hz. */
    public double fps;

    /** Whether initialization tasks need to be executed. */
    private boolean needsInit;

    /**
     * Sets globe Renderer and default configuration values.
     */
    public EarthRenderer(EarthView host) {
        view = host;
        lastFrameTime = 0;
        fps = 0;
        needsInit = true;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        EarthCoreBase c = view.core;
        // Nothing is drawn or captured while the core is absent or rendering is disabled, and a
        // pending capture request stays set until a frame is rendered.
        if (c == null || !view.renderingEnabled) {
            return;
        }

        // Draw a frame.
        if (view.fpsListener != null) {
            long thisFrameTime = SystemClock.elapsedRealtime();
            // On the first timed frame the previous time is set to now, giving a delta of 0, so no
            // rate is computed from a missing start time.
            if (lastFrameTime == 0) {
                lastFrameTime = thisFrameTime;
            }
            double delta1 = thisFrameTime - lastFrameTime;
            // Skipping a zero delta avoids dividing by zero when two frames share a millisecond.
            // The rate is a moving average of 1000/delta: from fps 0, a 16 ms frame gives 0.1 *
            // 62.5 = 6.25, and steady 16 ms frames converge toward 62.5 Hz.
            if (delta1 != 0) {
                // Weighted from the previous average.
                fps = 0.9f * fps + 1 / delta1 * 1000 * 0.1;
                view.handler.post(new FpsUpdateTask(this));
            }
            view.core.render();
            lastFrameTime = thisFrameTime;
        } else {
            c.render();
        }

        // Capture the postcard from the rendered frame if requested.
        if (view.atomicFlag.get()) {
            // The finally clears the request flag whether the capture succeeds or runs out of
            // memory, so each request gets at most one capture attempt.
            try {
                try {
                    // Read the visible pixels into the ByteBuffer.
                    ByteBuffer buffer = ByteBuffer.allocate(view.getWidth() * view.getHeight() * 4);
                    // OpenGL returns rows starting at the bottom of the surface, which is why the
                    // image is flipped below.
                    gl.glReadPixels(0, 0, view.getWidth(), view.getHeight(), 6408, 5121, buffer);
                    // The buffer holds four bytes per pixel, and rewind resets its position so
                    // copyPixelsFromBuffer reads from the first pixel.
                    buffer.rewind();
                    // Create a Bitmap from the ByteBuffer.
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                            Bitmap.Config.ARGB_8888);
                    bitmap.copyPixelsFromBuffer(buffer);

                    // Scale the image and flip it vertically.
                    ScreenshotUtil util = ScreenshotUtil.instance;
                    OptionalValue<String> label = view.optionalText.get();
                    // Pixel limit given to ScreenshotUtil.scaledSize, which supplies the output
                    // size pt; the scale factors map the view size onto it.
                    int maxTextureSize = 1555200;
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();

                    Point pt = ScreenshotUtil.scaledSize(w, h, maxTextureSize);
                    float scaleX = (float) pt.x / bitmap.getWidth();
                    float scaleY = (float) pt.y / bitmap.getHeight();

                    Matrix scale = new Matrix();
                    // A horizontal mirror followed by a 180-degree rotation equals a vertical
                    // flip, so the postcard comes out upright; createBitmap applies this together
                    // with the scaling, with filtering on.
                    scale.postScale(-scaleX, scaleY);
                    scale.postTranslate(pt.x, 0);
                    scale.postRotate(180);

                    Bitmap scaledBitmap = Bitmap.createBitmap(
                            bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), scale, true);

                    Canvas canvas = new Canvas(scaledBitmap);

                    int labelHeight = 0;
                    if (label.isPresent()) {
                        // Choose a background color.
                        Paint labelBackgroundPaint = new Paint();
                        labelBackgroundPaint.setColor(ScreenshotUtil.labelBackgroundColor);

                        // Choose a text color and size for the label.
                        Paint labelTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        labelTextPaint.setColor(ScreenshotUtil.labelTextColor);
                        labelTextPaint.setTextSize(12);
                        Rect mBounds = new Rect();
                        labelTextPaint.getTextBounds(
                                label.get(), 0, label.get().length(), mBounds);
                        // The padding is half the text height, so the label band is twice the text
                        // height: bounds 10 px tall give padding 5 and labelHeight 20. The text
                        // starts one average character width from the left, with the padding left
                        // below it.
                        final int textInsetPadding = mBounds.height() / 2;
                        final int cellWidth = mBounds.width() / label.get().length();
                        labelHeight = mBounds.height() + 2 * textInsetPadding;
                        canvas.drawRect(
                                0,
                                scaledBitmap.getHeight() - labelHeight,
                                scaledBitmap.getWidth(),
                                scaledBitmap.getHeight(),
                                labelBackgroundPaint);
                        canvas.drawText(
                                label.get(),
                                cellWidth,
                                (scaledBitmap.getHeight() - mBounds.bottom - textInsetPadding),
                                labelTextPaint);
                    }

                    Picture pictureToDraw = util.chrome.picture;
                    float pictureScale;
                    RectF drawSize = util.chrome.bounds;

                    // The chrome picture is 30% of the bitmap width and centered in portrait, or
                    // 20% of the width near the right edge in landscape. For a 1000 px portrait
                    // bitmap and a 200 px wide picture, pictureScale is 1.5, the picture is 300 px
                    // wide and left is 500 - 150 = 350.
                    if (util.context.getResources().getConfiguration().orientation
                            != Configuration.ORIENTATION_LANDSCAPE) {
                        // Portrait orientation
                        pictureScale = ((scaledBitmap.getWidth() * 0.3f) / drawSize.width());
                        drawSize.set(0, 0, drawSize.width() * pictureScale,
                                drawSize.height() * pictureScale);

                        float leftMargin = scaledBitmap.getWidth() / 2 - drawSize.width() / 2;
                        // The bottom margin is at least labelHeight, so the picture sits above the
                        // label band; otherwise it is 20% of the picture height.
                        float bottomMargin = Math.max(labelHeight, drawSize.height() * 0.2f);
                        int left = (int) leftMargin;
                        int top = (int) (scaledBitmap.getHeight()
                                - drawSize.height() - bottomMargin);
                        int right = (int) (left + drawSize.width());
                        int bottom = (int) (top + drawSize.height());
                        Rect chromeRect = new Rect(left, top, right, bottom);
                        canvas.drawPicture(pictureToDraw, chromeRect);

                    } else {
                        // Landscape orientation
                        pictureScale = ((scaledBitmap.getWidth() * 0.2f) / drawSize.width());
                        drawSize.set(0, 0, drawSize.width() * pictureScale,
                                drawSize.height() * pictureScale);

                        float rightMargin = scaledBitmap.getWidth() - drawSize.width()
                                - (drawSize.width() * 0.2f);
                        float bottomMargin = Math.max(labelHeight, drawSize.height() * 0.2f);
                        int left = (int)(rightMargin);
                        int top = (int)(scaledBitmap.getHeight() - drawSize
                                .height() - bottomMargin);
                        int right = (int)(left + drawSize.width());
                        int bottom = (int)(top + drawSize.height());
                        Rect chromeRect = new Rect(left, top, right, bottom);
                        canvas.drawPicture(pictureToDraw, chromeRect);
                    }

                    // Posting through view.handler runs the screen capture listener on the
                    // handler's thread, not the GL thread.
                    view.handler.post(new BitmapDeliveryTask(this, scaledBitmap));
                } catch (OutOfMemoryError e) {
                    // Only OutOfMemoryError is caught here: the capture is dropped with a warning,
                    // nothing is delivered, and rendering continues.
                    LogApi log = EarthView.LOGGER.atWarning();
                    log.withCause(e);
                    log.withLogSite(
                            "com/google/android/apps/earth/earthview/EarthView$EarthRenderer",
                            "onDrawFrame", 305, "EarthView.java");
                    log.log("Ran out of memory while capturing postard.");
                }
            } finally {
                view.atomicFlag.set(false);
            }
        }
    }

    @Override
    public void onSurfaceChanged(int width, int height) {
        EarthCoreBase c = view.core;
        if (c != null) {
            c.resizeViewport(width, height);
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl) {
        // Initialize the core on the first call, resume it on later calls.
        if (needsInit) {
            // This branch runs once per renderer; any later surface creation only resumes the
            // core.
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences
                    (view.getContext());
            prefs.getString("earth.settings.AlternateDatabase", "");
            prefs.getString("earth.settings.ProxyServer", "");

            // Initialize shared preferences listener.
            prefs.registerOnSharedPreferenceChangeListener(this);

            EarthCoreBase.ConfigId configId = EarthCoreBase.ConfigId.DEFAULT;
            // The config id is stored as a string and parsed as an integer. Without the key,
            // DEFAULT is used, and a non-numeric value makes Integer.parseInt throw.
            if (prefs.contains("earth.settings.ConfigId")) {
                configId = EarthCoreBase.ConfigId.swigToEnum(
                        Integer.parseInt(prefs.getString("earth.settings.ConfigId", "1")));
            }

            EarthCore core = view.core;
            int width = view.getWidth();
            int height = view.getHeight();
            view.getContext().getResources();
            core.initialize(width, height, configId);

            // Log GPU information to analytics.
            String vendor = gl.glGetString(GL10.GL_VENDOR);
            // glGetString needs a current GL context, which this callback has. The renderer string
            // goes into experimentValue and the vendor into experimentName before the session info
            // is sent.
            EarthAnalytics.experimentValue = gl.glGetString(GL10.GL_RENDERER);
            EarthAnalytics.experimentName = vendor;
            EarthAnalytics.sendSessionInfo();

            // Disable Initialization for subsequent calls.
            needsInit = false;
        } else {
            view.core.onResume();
        }
    }

    @Override
    public void onSharedPreferenceChanged(
            SharedPreferences sharedPreferences, String key) {
        // Only the alternate database key restarts the core; other preference changes are ignored.
        if (key.equals("earth.settings.AlternateDatabase")) {
            sharedPreferences.getString("earth.settings.AlternateDatabase", "");
            sharedPreferences.getString("earth.settings.ProxyServer", "");

            // The running core is stopped before a new one is started with an
            // EarthViewUpdateRunnable for the view.
            view.stopCore();
            view.startCore(new EarthViewUpdateRunnable(view));
        }
    }
}
