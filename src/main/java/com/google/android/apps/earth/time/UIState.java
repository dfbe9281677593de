/*
 * Defines UIState, a message type with no fields. Its only behavior is the dispatch in
 * dynamicMethod, which hands out a new instance, builder, field info, default instance or lazily
 * built parser depending on the request code.
 */
package com.google.android.apps.earth.time;

import unnamed.GeneratedMessage;
import unnamed.InstanceParser;
import unnamed.Message2;
import unnamed.MessageBuilder;
import unnamed.MessageParser;

public final class UIState extends GeneratedMessage<UIState, MessageBuilder>
    implements Message2 {
  private UIState() {
  }


  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    // Cases are keyed on method minus one, so request 7 lands on case 6 and returns the parser;
    // codes outside 1 to 7 fall through to null.
    switch (method - 1) {
      case 3: {
        // new mutable instance
        return new UIState();
      }
      case 0: {
        // memoized "is initialized" state
        return (byte) 1;
      }
      case 1: {
        // storing the memoized state needs no work
        return null;
      }
      // Passes null as the object table, matching a class that declares no fields.
      case 2: {
        // message info
          return  newMessageInfo(DEFAULT_INSTANCE, "",null);
      }
      case 4: {
        // new builder
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      }
      case 5: {
        // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // parser, created lazily
        MessageParser<UIState> parser = PARSER;
        // Double-checked locking: the volatile PARSER lets most calls skip the lock, and the
        // second read inside it stops two threads from each building a parser.
        if (parser == null) {
          synchronized (UIState.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new InstanceParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    return null;
  }

  public static final UIState DEFAULT_INSTANCE;
  private static volatile MessageParser<UIState> PARSER;

  static {
    UIState defaultInstance = new UIState();
    GeneratedMessage.registerDefaultInstance(UIState.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
}
