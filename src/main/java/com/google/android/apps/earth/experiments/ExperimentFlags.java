/*
 * Defines a generated message type that holds a repeated list of ExperimentFlagValue entries. One
 * shared default instance is built and registered when the class loads. dynamicMethod dispatches
 * on an integer code to return that instance, fresh instances, a builder, the message schema or a
 * parser that is created lazily.
 */
package com.google.android.apps.earth.experiments;

import unnamed.ExperimentFlagValue;
import unnamed.InstanceParser;
import unnamed.Lists;
import unnamed.MessageBuilder;
import unnamed.Message2;
import unnamed.MessageParser;
import unnamed.ProtoList;
import unnamed.GeneratedMessage;

public final class ExperimentFlags extends GeneratedMessage<ExperimentFlags, MessageBuilder> implements Message2 {
    public static final ExperimentFlags DEFAULT_INSTANCE;
    private static volatile MessageParser<ExperimentFlags> parser;

    /**
     * Starts as the shared Lists.EMPTY_LIST cast to ProtoList, so a new instance has no experiment
     * entries until it is populated.
     */
    public ProtoList<ExperimentFlagValue> experiments = (ProtoList<ExperimentFlagValue>) (ProtoList) Lists.EMPTY_LIST;

    private ExperimentFlags() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Switches on method - 1, so case 0 handles code 1. A code with no case, such as 2 (case
        // 1), returns null.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The schema names ExperimentFlagValue.class so that the element type of the
                // repeated field is known.
                Object[] fieldInfo = new Object[]{"", ExperimentFlagValue.class};
                return buildMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new ExperimentFlags();
            }
            case 4: {
                return new MessageBuilder(ExperimentFlags.DEFAULT_INSTANCE);
            }
            case 5: {
                return ExperimentFlags.DEFAULT_INSTANCE;
            }
            case 6: {
                // Reads the volatile field once into a local, and takes the lock only while no
                // parser exists. The second read inside the lock makes concurrent first callers
                // store a single parser.
                MessageParser<ExperimentFlags> localParser = ExperimentFlags.parser;
                if(localParser == null) {
                    synchronized(ExperimentFlags.class) {
                        localParser = ExperimentFlags.parser;
                        if(localParser == null) {
                            localParser = new InstanceParser<ExperimentFlags>(ExperimentFlags.DEFAULT_INSTANCE);
                            ExperimentFlags.parser = localParser;
                        }

                        return localParser;
                    }
                }

                return localParser;
            }
        }

        return null;
    }

    static {
        ExperimentFlags defaultInstance = new ExperimentFlags();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ExperimentFlags.class, defaultInstance);
    }
}
