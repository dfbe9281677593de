// Stand-in for the remote flag service's answer: a configuration id and the flag values it sets.
package com.google.android.gms.phenotype;

import java.util.Map;

/** One answer of the flag service. */
public final class Configurations {
  /** The server token of this configuration. */
  public final String c;
  /** Flag values by flag name. */
  public final Map<String, Object> flags;

  public Configurations(String c, Map<String, Object> flags) {
    this.c = c;
    this.flags = flags;
  }
}
