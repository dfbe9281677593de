package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Helpers for recognising Earth web links and for turning strings and short links into Uris.
 */
public final class EarthUriUtil {
  public static final int NONE = 0;

  private static final Pattern WEB_PATH_PATTERN = Pattern.compile("\\/web(\\/.*)?");

  /** Keywords that mark the last segment of a command as contextual. */
  private static final String[] CONTEXTUAL_KEYWORDS = new String[] {"flyto", "teleport", "contextual"};

  /** Returns true if the last semicolon-separated segment of the name contains a contextual keyword. */
  public static boolean containsContextualKeyword(String name) {
    // Skips the split when there is no separator; such a name is never contextual.
    if (!name.contains(";")) {
      // All commands have a name and a payload, seperated by a semicolon. No semicolon -> no command = no contextual keyword.
      return false;
    }
    // There is a command. We need to strip out the last name.
    TextSplitter splitter = TextSplitter.on(';');
    Checks.checkNotNull(name);
    Iterator<String> parts = splitter.splitToIterator(name);
    List<String> partList = new ArrayList<>();
    while (parts.hasNext()) {
      partList.add(parts.next());
    }
    List<String> names = Collections.unmodifiableList(partList);
    // A command needs a name and a payload, so fewer than two segments leaves nothing to inspect.
    if (names.size() < 2) {
      // There is a single entry. No context here.
      return false;
    }
    // Multiple entries. Check if the last one matches one of our keywords.
    String lastKeyword = names.get(names.size() - 1).toLowerCase();
    for (String keyword : CONTEXTUAL_KEYWORDS) {
      if (lastKeyword.contains(keyword)) {
        return true;
      }
    }
    return false;
  }

  public static boolean isEarthWebUri(Uri uri) {
    String host = uri.getHost();
    String path = uri.getPath();
    if (host == null || path == null) {
      return false;
    }
    // The path must be exactly "/web" or start with "/web/"; "/webcam" does not match.
    return host.equals("earth.google.com") && WEB_PATH_PATTERN.matcher(path).matches();
  }

  /**
   * Returns a ResultTask that receives the resolved uri for a short link, the uri itself if it is
   * valid, or an exception otherwise.
   */
  public static ResultTask<Uri> resolveShortLink(Uri uri) {
    ResultTask<Uri> resultTask = new ResultTask<>();
    // Only this host goes to the dynamic-link service, and the result arrives later through the
    // listeners; other Uris settle immediately.
    if (uri != null && "earth.app.goo.gl".equals(uri.getHost()) && uri.getPath() != null) {
      DynamicLinksClient instance = DynamicLinksClient.getInstance();
      AsyncResult dynamicLinkTask = instance.api.execute(new ShortLinkRequest(instance.app, uri.toString()));
      dynamicLinkTask.addSuccessListener(new DynamicLinkSuccessListener(resultTask, uri));
      ((AsyncResultImpl) dynamicLinkTask).addFailureListener(AsyncExecutors.MAIN, new DynamicLinkFailureListener(resultTask));
    } else if (CheckUtil.isValidUri(uri)) {
      resultTask.setResult(uri);
    } else {
      resultTask.setException(new IllegalArgumentException("Cannot interpret invalid uri: " + uri));
    }
    return resultTask;
  }

  /** Interpret a string as a Uri. */
  public static Uri parseUri(String uriString) {
    Uri uri = Uri.parse(uriString);
    // Only a missing scheme is filled in; any existing scheme is kept as it is.
    if (uri.getScheme() == null) {
      // No leading scheme? Default to https.
      uri = uri.buildUpon().scheme("https").build();
    }
    return uri;
  }
}
