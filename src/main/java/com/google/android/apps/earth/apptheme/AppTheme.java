/*
 * Message type holding colorMode and contrastLevel, both defaulting to 0. A static initializer
 * creates the shared default instance and registers it with GeneratedMessage; dynamicMethod then
 * serves schema info, new instances, builders, the default instance and a lazily created parser by
 * operation code.
 */
package com.google.android.apps.earth.apptheme;

import unnamed.NonZeroPredicate;
import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.MessageLike;
import unnamed.MessageParser;

@SuppressWarnings("null")
public final class AppTheme extends GeneratedMessage<AppTheme, MessageBuilder> implements MessageLike {
	  public static final AppTheme DEFAULT_INSTANCE;
	  private static volatile MessageParser<AppTheme> PARSER;
	  public int colorMode = 0;
	  public int contrastLevel = 0;

	  private AppTheme() {}

	  @Override
	  protected final Object dynamicMethod(int dynamicMethod, Object arg0) {
	    Object obj;
	    // Codes are 1-based: code 7 maps to case 6 and returns the parser; code 2 has no case and
	    // returns null.
	    switch (dynamicMethod - 1) {
	      default:
	        return null;
	      case 0:
	        return (byte) 1;
	      case 2:
	        obj = new Object[] {"", "", NonZeroPredicate.INSTANCE };
	        return newMessageInfo(DEFAULT_INSTANCE, "", (Object[]) obj);
	      case 3:
	        return new AppTheme();
	      case 4:
	        return new MessageBuilder<>(DEFAULT_INSTANCE);
	      case 5:
	        return DEFAULT_INSTANCE;
	      case 6:
	        obj = PARSER;
	        // Double-checked locking on the volatile PARSER creates the parser once even under
	        // concurrent calls.
	        if (obj == null)
	          synchronized (AppTheme.class) {
	            MessageParser<AppTheme> messageParser;
	            obj = messageParser = PARSER;
	            if (messageParser == null) {
	              obj = new InstanceParser<>(DEFAULT_INSTANCE);
	              PARSER = (MessageParser<AppTheme>)obj;
	            } 
	          }  
	        return obj;
	    } 
	  }
	static {
	    DEFAULT_INSTANCE = new AppTheme();
	    // Registration happens after DEFAULT_INSTANCE is assigned, so dynamicMethod and parsers
	    // built from it see a non-null default.
	    GeneratedMessage.registerDefaultInstance(AppTheme.class, DEFAULT_INSTANCE);
	  }
}
