package com.google.android.apps.earth.document;

import unnamed.gob;
import unnamed.goc;
import unnamed.gog;
import unnamed.goo;
import unnamed.gpm;
import unnamed.gpr;
import unnamed.gpu;

public final class DocumentMetadataList extends gog<DocumentMetadataList, gob> implements gpm {
  private static volatile gpr<DocumentMetadataList> PARSER;
  public static final DocumentMetadataList DEFAULT_INSTANCE = new DocumentMetadataList();
  public goo<DocumentMetadata> a = (goo<DocumentMetadata>) (goo) gpu.b;

  static {
    gog.a(DocumentMetadataList.class, DEFAULT_INSTANCE);
  }

  private DocumentMetadataList() {}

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
              gpr parser = DocumentMetadataList.PARSER;
              if (parser == null) {
                synchronized (DocumentMetadataList.class) {
                  parser = DocumentMetadataList.PARSER;
                  if (parser == null) {
                    parser = new goc<>(DEFAULT_INSTANCE);
                    DocumentMetadataList.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new gob<>(DEFAULT_INSTANCE);
        }
        return new DocumentMetadataList();
      }
      Object[] objects = {"", DocumentMetadata.class};
      return a(DEFAULT_INSTANCE, "", objects);
    }
    return (byte) 1;
  }
}
