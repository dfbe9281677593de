// Stand-in for the plural-rule data bundle of the message-format library: the rules of a few locales.
package android.icumessageformat.simple;

import java.util.ListResourceBundle;

/**
 * "locales" and "locales_ordinals" map a locale to its rule set; "rules" maps a rule set to its
 * keyword and condition pairs.
 */
public final class LocaleElements_plurals extends ListResourceBundle {
  @Override
  protected Object[][] getContents() {
    return new Object[][] {
      {"locales", new Object[][] {{"en", "set1"}, {"de", "set1"}, {"fr", "set2"}, {"ja", "set0"}}},
      {"locales_ordinals", new Object[][] {{"en", "set3"}}},
      {"rules", new Object[][] {
        {"set0", new Object[][] {}},
        {"set1", new Object[][] {{"one", "n is 1"}}},
        {"set2", new Object[][] {{"one", "n within 0..2 and n is not 2"}}},
        {"set3", new Object[][] {
          {"one", "n mod 10 is 1 and n mod 100 is not 11"},
          {"two", "n mod 10 is 2 and n mod 100 is not 12"},
          {"few", "n mod 10 is 3 and n mod 100 is not 13"}}},
      }},
    };
  }
}
