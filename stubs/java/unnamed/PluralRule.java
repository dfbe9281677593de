// Stand-in for the message-format library's plural rule: keywords chosen by conditions on a number.
package unnamed;

import java.text.ParseException;
import java.util.LinkedHashMap;
import java.util.Map;

/** A rule in the form "keyword: condition; keyword: condition". */
public final class PluralRule {
  /** Conditions by keyword, in the order given. */
  final Map<String, String> conditions;

  private PluralRule(Map<String, String> conditions) {
    this.conditions = conditions;
  }

  /** Parses the rule ("" has no keywords); a part without a keyword or condition is an error. */
  public static PluralRule parseDescription(String description) throws ParseException {
    Map<String, String> conditions = new LinkedHashMap<>();
    int offset = 0;
    for (String part : description.split(";")) {
      if (part.trim().isEmpty()) {
        continue;
      }
      int colon = part.indexOf(':');
      if (colon <= 0 || part.substring(colon + 1).trim().isEmpty()) {
        throw new ParseException("bad plural rule: " + part.trim(), offset);
      }
      conditions.put(part.substring(0, colon).trim(), part.substring(colon + 1).trim());
      offset += part.length() + 1;
    }
    return new PluralRule(conditions);
  }
}
