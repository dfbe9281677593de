package com.google.android.apps.earth.layers;

import unnamed.gob;
import unnamed.goc;
import unnamed.gog;
import unnamed.goo;
import unnamed.gpm;
import unnamed.gpr;
import unnamed.gpu;

/** A message holding a repeated string field. */
public final class BaseLayerVisibilities extends
    gog<BaseLayerVisibilities, gob> implements
    gpm {
  public goo<String> visibilities;

  @SuppressWarnings("unchecked")
  private BaseLayerVisibilities() {
    visibilities = (goo<String>) (goo) gpu.b;
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object a(int method, Object arg0) {
    // Operation codes from the runtime start at 1.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = new Object[] { "" };
        return a(defaultInstance,
            "", objects);

      case 3:
        return new BaseLayerVisibilities();

      case 4:
        return new gob<>(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        gpr<BaseLayerVisibilities> localParser = parser;
        if (localParser == null) {
          synchronized (BaseLayerVisibilities.class) {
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
  private static volatile gpr<BaseLayerVisibilities> parser;

  public static final BaseLayerVisibilities defaultInstance;
  static {
    defaultInstance = new BaseLayerVisibilities();
    gog.a(
        BaseLayerVisibilities.class, defaultInstance);
  }
}
