// Stand-in for the feedback library's provider of product data gathered when a report is sent.
package unnamed;

import android.util.Pair;

import java.util.List;

/** Gives the name/value pairs a feedback report carries besides its screenshot. */
public abstract class ParamsBase {
  public abstract List<Pair<String, String>> getParams();
}
