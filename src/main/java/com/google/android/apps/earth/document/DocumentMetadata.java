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
  public static final gol<Integer, Capability> capabilityConverter = new CapabilityConverter();
  public static final DocumentMetadata DEFAULT_INSTANCE = new DocumentMetadata();
  public int bitField0_;
  public int firstInt_;
  public boolean firstBool_;
  public int otherFlag_;
  public boolean secondBool_;
  public boolean thirdBool_;
  public int secondInt_;
  public long longValue_;
  public boolean fourthBool_;
  public int specialFlag_;
  public boolean fifthBool_;
  public String firstString_ = "";
  public String secondString_ = "";
  public gok capabilities_ = goh.b;
  public String thirdString_ = "";
  public String fourthString_ = "";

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
