/*
 * Holds one user action as a message with public int fields kind and action plus a bit field.
 * dynamicMethod answers request codes with a new instance, builder, field info, default instance
 * or lazily built parser.
 */
package com.google.android.apps.earth.toptoolbar;

import unnamed.GeneratedMessage;
import unnamed.InstanceParser;
import unnamed.Message2;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.UserAction;

public final class UserActionItem
    extends GeneratedMessage<UserActionItem, MessageBuilder>
    implements Message2 {
  private UserActionItem() {
  }

  /**
   * No field here has an enum type; the UserAction validator listed in the field info is what
   * checks enum values.
   */
  public  int kind ;
  public int action;
    /**
     * Public, unlike the private bit field in TopToolbarState, so outside code can read or change
     * these bits directly.
     */
    public int bitField0;

  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    switch (method - 1) {
      case 3: {
        // new mutable instance
        return new UserActionItem();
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
            UserAction.getValidator(),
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
        MessageParser<UserActionItem> parser = PARSER;
        // Lazy, thread-safe parser creation through double-checked locking on the volatile PARSER.
        if (parser == null) {
          synchronized (UserActionItem.class) {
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

  public static final UserActionItem DEFAULT_INSTANCE;
  private static volatile MessageParser<UserActionItem> PARSER;

  static {
    // Constructs the instance, registers it under UserActionItem.class, then publishes it as
    // DEFAULT_INSTANCE, all during class initialization.
    UserActionItem defaultInstance = new UserActionItem();
    GeneratedMessage.registerDefaultInstance(UserActionItem.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
}
