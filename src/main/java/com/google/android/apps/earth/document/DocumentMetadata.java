/*
 * Defines a generated message type whose fields the message runtime reads and writes by
 * reflection. That runtime calls dynamicMethod with a request number and gets back the matching
 * object: initialization state, field layout, a new instance, a builder, the shared default
 * instance or the parser. The default instance is created and registered when the class loads, and
 * the parser is created lazily once and then shared.
 */
package com.google.android.apps.earth.document;

import unnamed.Capability;
import unnamed.CapabilityConverter;
import unnamed.OtherFlagValidator;
import unnamed.SpecialFlagValidator;
import unnamed.ProtoBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.ProtoArrayList;
import unnamed.ProtoList;
import unnamed.ValueConverter;
import unnamed.MessageLike;
import unnamed.MessageParser;

public final class DocumentMetadata extends GeneratedMessage<DocumentMetadata, ProtoBuilder> implements MessageLike {
  private static volatile MessageParser<DocumentMetadata> PARSER;
  public static final ValueConverter<Integer, Capability> g = new CapabilityConverter();
  /**
   * Must exist before the static block below registers it, which the order of declarations
   * guarantees.
   */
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
  public ProtoList<Integer> f = ProtoArrayList.EMPTY_LIST;
  public String p = "";
  public String q = "";

  static {
    GeneratedMessage.registerDefaultInstance(DocumentMetadata.class, DEFAULT_INSTANCE);
  }

  /**
   * Private, so new instances come only from the runtime through dynamicMethod, besides the
   * default instance.
   */
  private DocumentMetadata() {}

  // Answers the message runtime's requests: initialization state, message info,
  // new instances, builders, the default instance and the parser.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Shifts the request to zero-based. For example, request 7 becomes index 6 and gets the
    // parser; request 2, index 1, falls through to null.
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                return null;
              }
              MessageParser parser = DocumentMetadata.PARSER;
              if (parser == null) {
                // Double-checked locking on the volatile field means at most one parser is stored,
                // even when several threads ask at once.
                synchronized (DocumentMetadata.class) {
                  parser = DocumentMetadata.PARSER;
                  if (parser == null) {
                    parser = new InstanceParser<>(DEFAULT_INSTANCE);
                    DocumentMetadata.PARSER = parser;
                  }
                }
              }
              return parser;
            }
            return DEFAULT_INSTANCE;
          }
          return new ProtoBuilder<>(DEFAULT_INSTANCE);
        }
        return new DocumentMetadata();
      }
      // The entries, including three validator objects, are passed in order with the info string
      // to buildMessageInfo to describe the fields.
      Object[] objects = {"", "", "", "", "", "", Capability.getValidator(), "", OtherFlagValidator.instance, "", "", "", "", "", "", SpecialFlagValidator.instance, "",
          "", ""};
      return buildMessageInfo(DEFAULT_INSTANCE,
          "",
          objects);
    }
    // Index 0 always reports the message as initialized.
    return (byte) 1;
  }
}
