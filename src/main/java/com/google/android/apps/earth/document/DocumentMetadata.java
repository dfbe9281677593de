package com.google.android.apps.earth.document;

import unnamed.Capability;
import unnamed.CapabilityConverter;
import unnamed.OtherFlagValidator;
import unnamed.SpecialFlagValidator;
import unnamed.gob;
import unnamed.goc;
import unnamed.gog;
import unnamed.goh;
import unnamed.gok;
import unnamed.gol;
import unnamed.gpm;
import unnamed.gpr;

public final class DocumentMetadata extends gog<DocumentMetadata, gob> implements gpm {
  private static volatile gpr<DocumentMetadata> PARSER;
  public static final gol<Integer, Capability> g = new CapabilityConverter();
  public static final DocumentMetadata DEFAULT_INSTANCE = new DocumentMetadata();
  public int a;
  public int b;
  public boolean c;
  public int h;
  public boolean i;
  public boolean j;
  public int k;
  public long l;
  public boolean m;
  public int n;
  public boolean o;
  public String d = "";
  public String e = "";
  public gok f = goh.b;
  public String p = "";
  public String q = "";

  static {
    gog.a(DocumentMetadata.class, DEFAULT_INSTANCE);
  }

  private DocumentMetadata() {}

  // Answers the message runtime's requests: initialization state, message info,
  // new instances, builders, the default instance and the parser.
  @Override
  protected final Object a(int method, Object arg) {
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                return null;
              }
              gpr parser = DocumentMetadata.PARSER;
              if (parser == null) {
                synchronized (DocumentMetadata.class) {
                  parser = DocumentMetadata.PARSER;
                  if (parser == null) {
                    parser = new goc<>(DEFAULT_INSTANCE);
                    DocumentMetadata.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new gob<>(DEFAULT_INSTANCE);
        }
        return new DocumentMetadata();
      }
      Object[] objects = {"", "", "", "", "", "", Capability.getValidator(), "", OtherFlagValidator.instance, "", "", "", "", "", "", SpecialFlagValidator.instance, "",
          "", ""};
      return a(DEFAULT_INSTANCE,
          "",
          objects);
    }
    return (byte) 1;
  }
}
