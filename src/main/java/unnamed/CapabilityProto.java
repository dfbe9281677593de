/*
 * Message type with scalar, string and repeated integer fields, whose runtime operations are
 * requested through dynamicMethod by operation number. A single default instance is created and
 * registered when the class loads, and the parser is built lazily on the first request for it.
 */
package unnamed;

public final class CapabilityProto extends GeneratedMessage<CapabilityProto, ProtoBuilder> implements MessageLike {
    private static volatile MessageParser<CapabilityProto> PARSER;
    /**
     * Turns raw integers into Capability values, with CAPABILITY_UNKNOWN for unrecognised numbers;
     * a null input fails when it is unboxed.
     */
    public static final ValueConverter<Integer, Capability> capabilityConverter = new CapabilityEnumConverter();
    public static final CapabilityProto DEFAULT_INSTANCE;
    public int bitField0;
    public String layerId = "";
    public int width;
    public int layerIndex;
    public int height;
    public boolean enabled;
    public int zOrder;
    public boolean visible;
    public int opacity;
    public int colorIndex;
    public String title = "";
    public String url = "";
    /**
     * Starts as ProtoArrayList.EMPTY_LIST rather than null.
     */
    public ProtoList<Integer> numbers = ProtoArrayList.EMPTY_LIST;

    static {
        CapabilityProto capabilityProto = new CapabilityProto();
        DEFAULT_INSTANCE = capabilityProto;
        GeneratedMessage.registerDefaultInstance(CapabilityProto.class, capabilityProto);
    }

    private CapabilityProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The result depends on i - 1: 0 returns 1, 2 the message info, 3 a new instance, 4 a
        // builder, 5 the default instance and 6 the parser. Any other value, including 1, returns
        // null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new CapabilityProto();
            }
            if (i2 == 4) {
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    return null;
                }
                // Double-checked locking: the volatile field lets the unlocked read see a fully
                // built parser, and the recheck inside the lock stops two threads from each
                // creating one.
                MessageParser<CapabilityProto> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CapabilityProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new InstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            } else {
                return DEFAULT_INSTANCE;
            }
        } else {
            // The verifiers and the Capability validator are passed in the info array alongside
            // the field entries.
            Object[] objArr = {"", "", "", "", "", EntryStateVerifier.INSTANCE, "", "", ItemStateVerifier.INSTANCE, "", "", "", Capability.getValidator(), "", ""};
            return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
    }
}
