package com.google.android.apps.earth.myplaces;

import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.Message2;
import unnamed.MessageParser;
import unnamed.ProtoList;

public final class SpreadsheetErrors extends GeneratedMessage<SpreadsheetErrors, MessageBuilder> implements Message2{
	public static final SpreadsheetErrors defaultInstance;
    private static volatile MessageParser<SpreadsheetErrors> parser;
    
    static {
        defaultInstance = new SpreadsheetErrors();
        GeneratedMessage.registerDefaultInstance(SpreadsheetErrors.class, defaultInstance);
    }
    
    private SpreadsheetErrors() {
        ProtoList<Object> emptyButMutableList = ProtoList.EMPTY_LIST;
    }
    
	@Override
	protected final Object dispatch(int methodToInvoke, Object arg) {
		switch (methodToInvoke -1) {
		case 0:
			return Byte.valueOf((byte) 1);
		case 2:
			return buildMessageInfo(SpreadsheetErrors.defaultInstance, "\u0001\u0000", (Object[])null);
		case 3:
			return new SpreadsheetErrors();
		case 4:
			return new MessageBuilder(SpreadsheetErrors.defaultInstance);
		case 5:
			return SpreadsheetErrors.defaultInstance;
		case 6:
			final MessageParser oldParser = SpreadsheetErrors.parser;
			if (oldParser == null) {
				synchronized (SpreadsheetErrors.class) {
					final MessageParser newParser = SpreadsheetErrors.parser;
					if (newParser == null) {
						SpreadsheetErrors.parser = new InstanceParser(SpreadsheetErrors.defaultInstance);
					}
					return SpreadsheetErrors.parser;
				}
			}
			return oldParser;
		default:
			return null;
		}
	}

}
