package com.google.android.apps.earth.layers;

import unnamed.gob;
import unnamed.goc;
import unnamed.gog;
import unnamed.gpm;
import unnamed.gpr;
import unnamed.gpu;

/** Protocol buffer message without fields. */
public final class BaseLayers extends gog<BaseLayers, gob> implements
    gpm {
  private BaseLayers() {
    gpu<Object> baseLayerVisibilities = gpu.b;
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
        return new BaseLayers();

      case 4:
        return new gob<>(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        gpr<BaseLayers> localParser = parser;
        if (localParser == null) {
          synchronized (BaseLayers.class) {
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
  private static volatile gpr<BaseLayers> parser;

  public static final BaseLayers defaultInstance;
  static {
    defaultInstance = new BaseLayers();
    gog.a(
        BaseLayers.class, defaultInstance);
  }
}
