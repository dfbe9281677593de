// Stands in for the maker's analytics library: reads a tracker configuration xml resource.
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Parses {@code <string>}, {@code <bool>} and {@code <integer>} items into a {@link ConfigSource}. */
public class ConfigLoader<T> {
  private final TrackerContext context;
  private final ConfigSource source;

  public ConfigLoader(TrackerContext context, ConfigSource source) {
    this.context = context;
    this.source = source;
  }

  /** Returns the values of the xml resource, or null when it is missing or malformed. */
  @SuppressWarnings("unchecked")
  public T load(int resId) {
    try (XmlResourceParser parser = context.context.getResources().getXml(resId)) {
      for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event != XmlPullParser.START_TAG) {
          continue;
        }
        String tag = parser.getName();
        String name = parser.getAttributeValue(null, "name");
        // Only named string, bool and integer items are read; screenName items, which the
        // Analytics tracker configuration also uses to name activities, are skipped by this stub.
        if (name == null || !("string".equals(tag) || "bool".equals(tag) || "integer".equals(tag))) {
          continue;
        }
        String text = parser.nextText().trim();
        if ("string".equals(tag)) {
          source.setString(name, text);
        } else if ("bool".equals(tag)) {
          source.setBool(name, Boolean.parseBoolean(text));
        } else {
          try {
            source.setInt(name, Integer.parseInt(text));
          } catch (NumberFormatException e) {
            Log.w("ConfigLoader", "Bad integer " + name, e);
          }
        }
      }
      return (T) source.build();
    } catch (Resources.NotFoundException | XmlPullParserException | IOException e) {
      Log.w("ConfigLoader", "Error loading tracker configuration", e);
      return null;
    }
  }
}
