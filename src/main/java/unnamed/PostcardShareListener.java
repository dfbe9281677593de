/*
 * Turns a screen capture into a shared postcard: it fetches the camera state URL through the core,
 * null on failure, logs it, shows the bitmap in the snapshot overlay, writes it as a JPEG under a
 * postcards directory and tags it with the camera target's latitude and longitude in EXIF. It then
 * builds a SEND intent carrying a FileProvider content URI and passes it, with a start time, to
 * requestShareLink inside a ShareTask. Failures to fetch the URL, save the image or write EXIF are
 * logged and the flow carries on; showShareUi starts an activity for such an intent.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import androidx.core.content.FileProvider;

import com.google.android.apps.earth.EarthActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class PostcardShareListener implements ScreenCaptureListener {
    final EarthActivity activity;

    public PostcardShareListener(EarthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScreenCapture(Bitmap outScreenCapture) {
        try {
            BaseStateUrlPresenter stateUrlPresenter = this.activity.stateUrlPresenter;
            String cameraStateUrl;
            try {
                // get waits for the submitted fetch; any exception there leaves the URL null, and
                // that null is still logged and passed to requestShareLink.
                cameraStateUrl = stateUrlPresenter.earthCore.submit(() -> stateUrlPresenter.fetchCameraStateUrl()).get();
            } catch (Exception e) {
                LogCall logCall = BaseStateUrlPresenter.logger.begin();
                logCall.withCause(e);
                logCall.withLogSite("com/google/android/apps/earth/state/AbstractStateUrlPresenter",
                        "getCurrentCameraStateUrl", 210, "AbstractStateUrlPresenter.java");
                logCall.log("getCurrentCameraStateUrl failed");
                cameraStateUrl = null;
            }
            EarthAnalytics.logTextEvent(1002, cameraStateUrl);
            activity.snapshotOverlay.setSnapshotBitmap(outScreenCapture);
            // With no camera target value, latitude and longitude fall back to 0.0.
            CameraState cameraLocation = activity.cameraPresenter.getCameraTarget().getValue();
            FileRef fileref = activity.fileRef;
            double latitude;
            if (cameraLocation != null)
                latitude = cameraLocation.latitude;
            else
                latitude = 0.0D;
            double longitude;
            if (cameraLocation != null)
                longitude = cameraLocation.longitude;
            else
                longitude = 0.0D;
            File baseDir = fileref.file;
            File postcardsDir = new File(baseDir, "postcards");
            // If the directory cannot be created, opening the stream below throws and is only
            // logged, and the flow continues without a saved file.
            if (!postcardsDir.exists())
                postcardsDir.mkdirs();
            long now = System.currentTimeMillis();
            // Uses whole seconds, e.g. now = 12345678 gives earth_postcard_12345.jpg, so two
            // captures in the same second share a name; 39 is only the builder's starting
            // capacity.
            String fileName = new StringBuilder(39).append("earth_postcard_").append(now / 1000L).append(".jpg").toString();
            File postcardFile = new File(postcardsDir, fileName);
            FileOutputStream stream = null;
            try {
                stream = new FileOutputStream(postcardFile);
                outScreenCapture.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            } catch (Exception e) {
                LogCall logCall = ScreenshotUtil.logger.begin();
                logCall.withCause(e);
                logCall.withLogSite("com/google/android/apps/earth/image/Images", "saveBitmapIntoJpegFile", 205,
                        "Images.java");
                logCall.log("Failed to save postcard image file");
            } finally {
                // Runs after both a failed open, with stream still null, and a successful write.
                StreamUtil.close(stream);
            }
            String path = postcardFile.getPath();
            try {
                // Reopens the saved file to add GPS tags; if saving failed this throws into the
                // catch below, and sharing still goes ahead.
                ExifInterface exif = new ExifInterface(path);
                exif.setAttribute("GPSLatitude", ScreenshotUtil.toExifCoordinate(latitude));
                // Only values above 0.0 count as north, so 0.0, negatives and NaN all get S; the
                // 0.0 fallback for a missing target is tagged S.
                exif.setAttribute("GPSLatitudeRef", !(latitude > 0.0) ? "S" : "N");
                exif.setAttribute("GPSLongitude", ScreenshotUtil.toExifCoordinate(longitude));
                // Same rule: 0.0, negatives and NaN get W.
                exif.setAttribute("GPSLongitudeRef", !(longitude > 0.0) ? "W" : "E");
                exif.saveAttributes();
            } catch (Exception e) {
                String message = e.getMessage();
                // Analytics is skipped when no tracker is set; the local log below runs either
                // way.
                if (EarthAnalytics.tracker != null) {
                    AnalyticsTracker tracker = EarthAnalytics.tracker;
                    ExceptionHitBuilder hitBuilder = new ExceptionHitBuilder<>((char[]) null);
                    String simpleName = ScreenshotUtil.class.getSimpleName();
                    hitBuilder.setDescription(simpleName + " " + message);
                    hitBuilder.markNonFatal();
                    tracker.send(hitBuilder.build());
                }
                LogCall logCall = ScreenshotUtil.logger.begin();
                logCall.withCause(e);
                logCall.withLogSite("com/google/android/apps/earth/image/Images", "addLatLongToJpegExif", 85, "Images.java");
                logCall.log("Unable to add EXIF tags.");
            }
            // The file is removed only when the JVM terminates normally, so it stays readable by
            // the receiving app until then.
            postcardFile.deleteOnExit();
            // The provider maps the file under its configured root (the longest root that contains
            // the file's canonical path) to a content URI; a file under no root throws
            // IllegalArgumentException, which is not caught below.
            Uri uri = FileProvider.getUriForFile(activity, "com.google.android.apps.earth.postcard.FileProvides", postcardFile);
            final Intent postcardShareIntent = new Intent();
            postcardShareIntent.setAction("android.intent.action.SEND");
            postcardShareIntent.setFlags(1);
            postcardShareIntent.putExtra("android.intent.extra.STREAM", uri);
            postcardShareIntent.setType("image/jpeg");
            postcardShareIntent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getText(StringIds.postcard_share_subject));
            long shareStartTime = System.currentTimeMillis();
            // cameraStateUrl is null here when the fetch above failed.
            activity.stateUrlPresenter.requestShareLink(cameraStateUrl, new ShareTask(this, postcardShareIntent, shareStartTime));
        }
        catch (IOException e) {
            LogCall logCall = EarthActivity.LOGGER.begin();
            logCall.withCause(e);
            logCall.withLogSite("com/google/android/apps/earth/EarthActivity$PostcardScreenCaptureListener", "onScreenCapture", 2273,
                    "EarthActivity.java");
            logCall.log("Failed to share postcard.");
        }

    }


    /**
     * Starts the share activity with request code 113, so its result returns to the activity under
     * that code; if no app handles the intent, it only logs.
     */
    final void showShareUi(final Intent postcardShareIntent) {
        try {
            activity.startActivityForResult(postcardShareIntent, 113);
        } catch (final ActivityNotFoundException e) {
            LogCall logCall = EarthActivity.LOGGER.begin();
            logCall.withCause(e);
            logCall.withLogSite("com/google/android/apps/earth/EarthActivity$PostcardScreenCaptureListener",
                    "lambda$onScreenCapture$0", 2267, "EarthActivity.java");
            logCall.log("Unable to show postcard sharing UI.");
        }
    }


}
