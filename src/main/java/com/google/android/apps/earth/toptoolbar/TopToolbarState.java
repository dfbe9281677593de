/*
 * Holds toolbar state as a message: a repeated list of ToolbarSettingsMessage buttons, a
 * ToolbarMessage config and an int mode, all public, plus a private bit field. dynamicMethod
 * serves new instances, builders, field info, the default instance and a lazily created parser by
 * request code. This is the same dispatch UIState uses.
 */
package com.google.android.apps.earth.toptoolbar;

import unnamed.GeneratedMessage;
import unnamed.InstanceParser;
import unnamed.Message2;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ToolbarMessage;
import unnamed.ToolbarSettingsMessage;
import unnamed.UserAction;

public final class TopToolbarState extends GeneratedMessage<TopToolbarState, MessageBuilder>
    implements Message2 {
  private TopToolbarState() {
  }

  private int bitField ;
  /**
   * Starts as the shared empty list constant, cast through raw ProtoList to fit the element type,
   * so a fresh instance allocates no list of its own.
   */
  public  ProtoList<ToolbarSettingsMessage> toolbarButtons =
      (ProtoList<ToolbarSettingsMessage>) (ProtoList) ProtoLists.EMPTY_LIST;
 public ToolbarMessage  config ;
  public  int mode;

  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    switch (method - 1) {
      case 3: {
        // new mutable instance
        return new TopToolbarState();
      }
      case 0: {
        // memoized "is initialized" state
        return (byte) 1;
      }
      case 1: {
        // storing the memoized state needs no work
        return null;
      }
      case 2: {
        // message info
        Object[] objects = new Object[]{
            "",
            "",
            "",
            UserAction.getValidator(),
            "",
            ToolbarSettingsMessage.class,
        };
        return newMessageInfo(DEFAULT_INSTANCE, "",objects);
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
        MessageParser<TopToolbarState> parser = PARSER;
        // Same double-checked lazy initialization as the other messages; PARSER is volatile, so
        // the unlocked first read sees a fully built parser.
        if (parser == null) {
          synchronized (TopToolbarState.class) {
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

  public static final TopToolbarState DEFAULT_INSTANCE;
  private static volatile MessageParser<TopToolbarState> PARSER;

  static {
    // The instance is built and registered under TopToolbarState.class, then published as
    // DEFAULT_INSTANCE, all within one class initialization.
    TopToolbarState defaultInstance = new TopToolbarState();
    GeneratedMessage.registerDefaultInstance(TopToolbarState.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
}
