package com.google.android.apps.earth.layers;

import unnamed.BaseLayerStyle;
import unnamed.gob;
import unnamed.goc;
import unnamed.gog;
import unnamed.goo;
import unnamed.gpm;
import unnamed.gpr;
import unnamed.gpu;

/**
 * A message to represent a collection of base layer styles.
 */
public final class BaseLayerStyles extends
    gog<BaseLayerStyles, gob> implements
    gpm {
  public goo<BaseLayerStyle> styles;

  @SuppressWarnings("unchecked")
  private BaseLayerStyles() {
    styles = (goo<BaseLayerStyle>) (goo) gpu.b;
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object a(int method, Object arg0) {
    // Operation codes from the runtime start at 1.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = new Object[] { "", BaseLayerStyle.class };
        return a(defaultInstance,
            "", objects);

      case 3:
        return new BaseLayerStyles();

      case 4:
        return new gob<>(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        gpr<BaseLayerStyles> localParser = parser;
        if (localParser == null) {
          synchronized (BaseLayerStyles.class) {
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
  private static volatile gpr<BaseLayerStyles> parser;

  public static final BaseLayerStyles defaultInstance;
  static {
    defaultInstance = new BaseLayerStyles();
    gog.a(
        BaseLayerStyles.class, defaultInstance);
  }
}
