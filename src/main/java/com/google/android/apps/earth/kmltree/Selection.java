package com.google.android.apps.earth.kmltree;

import unnamed.gob;
import unnamed.goc;
import unnamed.gog;
import unnamed.gpm;
import unnamed.gpr;
import unnamed.gpu;

/** Protocol buffer message without fields. */
public final class Selection extends gog<Selection, gob> implements
    gpm {
  private Selection() {
    gpu<Object> xmlNodePath = gpu.b;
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
        return new Selection();
      case 4:
        return new gob<>(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        gpr<Selection> localParser = parser;
        if (localParser == null) {
          synchronized (Selection.class) {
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
  private static volatile gpr<Selection> parser;

  public static final Selection defaultInstance;
  static {
    defaultInstance = new Selection();
    gog.a(
        Selection.class, defaultInstance);
  }
}
