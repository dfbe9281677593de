package com.google.android.apps.earth.layers;

import unnamed.EnumValidator;
import unnamed.gob;
import unnamed.goc;
import unnamed.gog;
import unnamed.gpm;
import unnamed.gpr;

/** Customization options of the gridlines base layer. */
public final class GridlinesStyle extends
    gog<GridlinesStyle, gob> implements
    gpm {
  public int lineColor;
  public int lineSpacing;

  private GridlinesStyle() {
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object a(int method, Object arg0) {
    // Operation codes from the runtime start at 1.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = new Object[] { "", "",
            EnumValidator.INSTANCE };
        return a(defaultInstance,
            "", objects);

      case 3:
        return new GridlinesStyle();

      case 4:
        return new gob<>(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        gpr<GridlinesStyle> localParser = parser;
        if (localParser == null) {
          synchronized (GridlinesStyle.class) {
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
  private static volatile gpr<GridlinesStyle> parser;

  public static final GridlinesStyle defaultInstance;
  static {
    defaultInstance = new GridlinesStyle();
    gog.a(
        GridlinesStyle.class, defaultInstance);
  }
}
