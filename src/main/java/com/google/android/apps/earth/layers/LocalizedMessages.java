/*
 * Protocol buffer message carrying seven string labels named for the equator, the meridians, the
 * polar circles and the tropics. Like the other generated messages, it is served through dispatch
 * with one default instance registered at class load.
 */
package com.google.android.apps.earth.layers;

import unnamed.GeneratedMessage;
import unnamed.InstanceParser;
import unnamed.Message2;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
/** Generated protocol buffer message. */
public final class LocalizedMessages extends GeneratedMessage<LocalizedMessages, MessageBuilder> implements Message2 {
    private static volatile MessageParser<LocalizedMessages> PARSER;
    public static final LocalizedMessages DEFAULT_INSTANCE;
    public int presenceBits;
    /**
     * All labels start non-null, so reading an unset label never needs a null check.
     */
    public String equatorLabel = "";
    public String primeMeridianLabel = "";
    public String antiMeridianLabel = "";
    public String arcticCircleLabel = "";
    public String antarcticCircleLabel = "";
    public String tropicOfCancerLabel = "";
    public String tropicOfCapricornLabel = "";

    private LocalizedMessages() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // The case index is the operation code minus one: code 3 lands on case 2 and builds the
        // message info from the default instance, and code 4 lands on case 3 and makes a fresh
        // empty message.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new LocalizedMessages();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<LocalizedMessages> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LocalizedMessages.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            // Created under the class lock after a second null check, so
                            // concurrent first calls still end up sharing one parser.
                            messageParser = new InstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    static {
        LocalizedMessages instance = new LocalizedMessages();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LocalizedMessages.class, instance);
    }
}
