/*
 * Singleton source of plural rules read from a bundled resource table. loadLocales fills the two
 * locale maps once, and forLocale builds and caches one parsed rule per locale name. When the
 * table lacks the locale or parsing fails, it caches and returns null.
 */
package unnamed;

import android.icumessageformat.simple.LocaleElements_plurals;

import java.text.ParseException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TreeMap;

public final class PluralRules extends LocaleDataBase {
  private static final ResourceBundle bundle = new LocaleElements_plurals();
  public static final PluralRules INSTANCE = new PluralRules();
  public Map<String, String> locales;
  public Map<String, String> ordinalLocales;
  private final Map<String, PluralRule> rulesCache = new HashMap<String, PluralRule>();

  private PluralRules() {}

  /**
   * Loads the two locale tables only while locales is still null. The load runs outside the lock,
   * so concurrent callers may both load, but only the first to reach the second synchronized block
   * publishes its maps.
   */
  public final void loadLocales() {
    Map<String, String> loaded;
    synchronized (this) {
      loaded = this.locales;
    }
    if (loaded == null) {
      Object[][] ol;
      Map<String, String> m;
      Map<String, String> o;
      try {
        ol = (Object[][]) bundle.getObject("locales");
        m = new TreeMap<String, String>();
        for (Object[] e : ol) {
          m.put((String) e[0], (String) e[1]);
        }
        ol = (Object[][]) bundle.getObject("locales_ordinals");
        o = new TreeMap<String, String>();
        for (Object[] e : ol) {
          o.put((String) e[0], (String) e[1]);
        }
      } catch (MissingResourceException e) {
        // A missing table leaves both maps empty, which still marks loading as done.
        m = Collections.<String, String>emptyMap();
        o = Collections.<String, String>emptyMap();
      }
      synchronized (this) {
        if (this.locales == null) {
          this.locales = m;
          this.ordinalLocales = o;
        }
      }
    }
  }

  public final PluralRule forLocale(String l) {
    boolean c = false;
    PluralRule rule = null;
    synchronized (rulesCache) {
      c = rulesCache.containsKey(l);
      if (c) rule = rulesCache.get(l);
    }
    if (!c) {
      Object[][] r = null;
      try {
        // On a cache miss, the rules table is scanned for the entry whose first element equals the
        // locale name.
        for (Object[] localeRule : (Object[][]) bundle.getObject("rules")) {
          if (l.equals(localeRule[0])) {
            r = (Object[][]) localeRule[1];
            break;
          }
        }
        if (r == null) throw new MissingResourceException("No plural rules for " + l, "PluralRules", l);
        // Joins each pair into one description, so pairs (a, x) and (b, y) give "a: x; b: y".
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int rl = r.length;
        for (; i < rl; i++) {
          Object[] rr = r[i];
          if (sb.length() > 0) {
            sb.append("; ");
          }
          sb.append((String) rr[0]);
          sb.append(": ");
          sb.append((String) rr[1]);
        }
        rule = PluralRule.parseDescription(sb.toString());
      } catch (ParseException e) {
      } catch (MissingResourceException e) {
      } // no-op.
      // A failure leaves rule null, and that null is cached too, so later calls return null
      // without rescanning. If another thread cached a value first, its value is returned instead.
      synchronized (rulesCache) {
        if (rulesCache.containsKey(l)) {
          rule = rulesCache.get(l);
        } else {
          rulesCache.put(l, rule);
        }
      }
    }
    return rule;
  }
}
