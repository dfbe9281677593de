package com.google.android.apps.earth.kmltree;

import unnamed.CapabilityProto;
import unnamed.NestedPairProto;
import unnamed.gob;
import unnamed.goc;
import unnamed.gog;
import unnamed.goo;
import unnamed.gpm;
import unnamed.gpr;
import unnamed.gpu;

/** Protocol buffer message holding two repeated message fields. */
public final class Updates extends
    gog<Updates, gob> implements
    gpm {
  public goo<NestedPairProto> entries;
  public goo<CapabilityProto> extraEntries;

  @SuppressWarnings("unchecked")
  private Updates() {
    entries = (goo<NestedPairProto>) (goo) gpu.b;
    extraEntries = (goo<CapabilityProto>) (goo) gpu.b;
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object a(int method, Object arg0) {
    // Operation codes from the runtime start at 1.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = new Object[] { "",
            NestedPairProto.class, "",
            CapabilityProto.class };
        return a(defaultInstance,
            "", objects);

      case 3:
        return new Updates();

      case 4:
        return new gob<>(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        gpr<Updates> localParser = parser;
        if (localParser == null) {
          synchronized (Updates.class) {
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
  private static volatile gpr<Updates> parser;

  public static final Updates defaultInstance;
  static {
    defaultInstance = new Updates();
    gog.a(
        Updates.class, defaultInstance);
  }
}
