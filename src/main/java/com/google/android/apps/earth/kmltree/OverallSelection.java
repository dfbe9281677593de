package com.google.android.apps.earth.kmltree;

import unnamed.gob;
import unnamed.goc;
import unnamed.gog;
import unnamed.gpm;
import unnamed.gpr;

/** Protocol buffer message without fields. */
public final class OverallSelection extends
    gog<OverallSelection, gob> implements
    gpm {
  private OverallSelection() {
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object a(int method, Object arg0) {
    // Operation codes from the runtime start at 1.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        return a(defaultInstance,
            "", null);

      case 3:
        return new OverallSelection();

      case 4:
        return new gob<>(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        gpr<OverallSelection> localParser = parser;
        if (localParser == null) {
          synchronized (OverallSelection.class) {
            localParser = parser;
            if (localParser == null) {
              localParser = new goc<>(defaultInstance);
              parser = localParser;
            }
          }
        }
        return localParser;

      default:
        return null;
    }
  }
  private static volatile gpr<OverallSelection> parser;

  public static final OverallSelection defaultInstance;
  static {
    defaultInstance = new OverallSelection();
    gog.a(
        OverallSelection.class, defaultInstance);
  }
}
