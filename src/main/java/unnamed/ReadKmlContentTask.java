/*
 * Imports a KML document picked by content URI without blocking the UI thread. onPreExecute and
 * onPostExecute run on the UI thread and bracket the work by raising and lowering
 * owner.focusedCount, which controls the shared progress bar. doInBackground looks up the display
 * name, accepts only MIME types listed in EarthMimeTypes.types, reads the whole stream into
 * memory, and hands the bytes to the presenter on its earthCore executor, waiting for that call to
 * finish. An unsupported type, or an IOException while reading, ends in
 * owner.readKmlFileContentFailed instead.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Async task that reads a KML document from a content URI and adds it as a document.
 */
final class ReadKmlContentTask extends AsyncTask {

  final Uri uri;
  final MyPlacesPresenter owner;

  public ReadKmlContentTask(MyPlacesPresenter owner, Uri uri) {
    this.owner = owner;
    this.uri = uri;
  }

  @Override
  public final void onPreExecute() {
    MyPlacesPresenter owner = this.owner;
    // Counts running imports so the progress bar is hidden only after the last one ends; the
    // matching decrement is in onPostExecute.
    owner.focusedCount++;

    OptionalValue<DocumentListViewFragment> view = owner.getView();
    if (view.isPresent()) {
      view.get().showProgressBar();
    }
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    MyPlacesPresenter owner = this.owner;
    // owner.fragmentManager is used as the Context whose content resolver does the queries and
    // reads.
    Context context = owner.fragmentManager;

    // Only the _display_name column is requested. A null cursor or an empty result leaves fileName
    // null, and once a cursor is obtained it is closed on every path.
    Cursor cursor = context.getContentResolver().query(this.uri, new String[] {"_display_name"}, (String) null, (String[]) null, (String) null);
    String fileName;
    if (cursor == null) {
      fileName = null;
    } else {
      try {
        if (cursor.moveToFirst()) {
          fileName = cursor.getString(0);
        } else {
          fileName = null;
        }
      } finally {
        cursor.close();
      }
    }

    // A missing name becomes the empty string, which is what addDocumentFromKml and
    // readKmlFileContentFailed receive.
    String documentName = fileName == null ? "" : fileName;

    String mimeType = context.getContentResolver().getType(this.uri);
    boolean valid = false;

    // Only read files of a supported MIME type.
    for (String potential : EarthMimeTypes.types) {
      // getType may return null, and potential.equals(null) is false, so an unknown type or a type
      // absent from the list leaves valid false.
      if (potential.equals(mimeType)) {
        valid = true;
        break;
      }
    }

    if (valid) {
      Uri uri = this.uri;
      byte[] documentBytes = null;

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      BufferedInputStream bufferedInputStream = null;
      InputStream documentInputStream = null;

      try {
        // documentBytes stays null only if an IOException is thrown; a null stream is logged
        // without throwing.
        documentInputStream = context.getContentResolver().openInputStream(uri);
        if (documentInputStream == null) {
          LogRecord log = FileUtilLogger.LOG.atSevere();
          log.withLogSite(
              "com/google/android/apps/earth/util/FileUtil",
              "getByteArrayFromContentResolver",
              73,
              "FileUtil.java");
          log.log("Input stream for content URI is null.");
        } else {
          //Read into a buffer to improve efficiency
          bufferedInputStream = new BufferedInputStream(documentInputStream);
          // Reads in 4096-byte chunks and writes only the i bytes actually read; for example, a
          // 10000-byte file arrives as 4096, 4096 and 1808 bytes.
          byte[] tempBuffer = new byte[4096];
          int i;
          while ((i = bufferedInputStream.read(tempBuffer)) != -1) {
            outputStream.write(tempBuffer, 0, i);
          }
        }
        documentBytes = outputStream.toByteArray();
      } catch (IOException e) {
        LogRecord log = FileUtilLogger.LOG.atSevere();
        log.withCause(e);
        log.withLogSite(
            "com/google/android/apps/earth/util/FileUtil",
            "getByteArrayFromContentResolver",
            84,
            "FileUtil.java");
        log.log("Error reading file from URI: %s", uri);
      } finally {
        // Each close has its own try, so a failure closing one stream still lets the others close;
        // the buffered wrapper is closed before the stream it wraps.
        if (bufferedInputStream != null) {
          try {
            bufferedInputStream.close();
          } catch (IOException ex) {
            LogRecord log = FileUtilLogger.LOG.atSevere();
            log.withCause(ex);
            log.withLogSite(
                "com/google/android/apps/earth/util/FileUtil",
                "getByteArrayFromContentResolver",
                90,
                "FileUtil.java");
            log.log("Error closing buffered input stream");
          }
        }
        if (documentInputStream != null) {
          try {
            documentInputStream.close();
          } catch (IOException e) {
            LogRecord log = FileUtilLogger.LOG.atSevere();
            log.withCause(e);
            log.withLogSite(
                "com/google/android/apps/earth/util/FileUtil",
                "getByteArrayFromContentResolver",
                97,
                "FileUtil.java");
            log.log("Error closing input stream");
          }
        }
        try {
          outputStream.close();
        } catch (IOException ex) {
          LogRecord log = FileUtilLogger.LOG.atSevere();
          log.withCause(ex);
          log.withLogSite(
              "com/google/android/apps/earth/util/FileUtil",
              "getByteArrayFromContentResolver",
              103,
              "FileUtil.java");
          log.log("Error closing buffered output stream");
        }
      }

      if (documentBytes != null) {
        AbstractMyPlacesPresenter presenter = owner;
        byte[] kmlBytes = documentBytes;

        // get() blocks this background thread until earthCore has run addDocumentFromKml. Any
        // exception it throws is logged here and does not lead to readKmlFileContentFailed.
        try {
          // Add the document on the presenter's executor and wait for it.
          presenter.earthCore.submit(() -> presenter.addDocumentFromKml(kmlBytes, documentName, true, true)).get();
        } catch (Exception exception) {
          LogRecord log = AbstractMyPlacesPresenter.LOGGER.atSevere();
          log.withCause(exception);
          log.withLogSite(
              "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
              "addDocumentWithKmlContent",
              551,
              "AbstractMyPlacesPresenter.java");
          log.log("addDocumentWithKmlContent failed");
        }
        // true is returned once the add has been attempted, whether or not it succeeded;
        // onPostExecute does not read the result.
        return true;
      }
    }

    // Reached for an unsupported MIME type or when the read threw; it reports the display name,
    // which may be empty.
    owner.readKmlFileContentFailed(documentName);
    return false;
  }

  @Override
  protected final void onPostExecute(Object result) {
    MyPlacesPresenter owner = this.owner;
    // Runs on the UI thread and pairs with the increment in onPreExecute.
    owner.focusedCount--;

    OptionalValue<DocumentListViewFragment> viewOptional = owner.getView();

    // The bar is hidden only when no import is left and the fragment is present. For example, with
    // two tasks running, the count goes from 2 to 1 and the bar stays, then from 1 to 0 and the
    // bar is hidden.
    if (this.owner.focusedCount == 0
        && viewOptional.isPresent()
    ) {
      DocumentListViewFragment view = viewOptional.get();
      view.progressView.setVisibility(View.GONE);
    }
  }

}
