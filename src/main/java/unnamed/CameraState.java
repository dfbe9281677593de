/*
 * Holds one camera pose as a generated protocol buffer message of six doubles, each 0 on a new
 * instance. dynamicMethod answers the base class's numbered requests with the default instance,
 * new instances, builders or one shared parser. Unlike the other messages here its builder type is
 * ProtoBuilder and it keeps no presence bits. The static block at the top builds and registers the
 * default instance as the class loads, before any request can ask for it.
 */
package unnamed;

/**
 * Where the camera is: degrees of latitude, longitude, heading (from north) and tilt (from
 * straight down), the altitude and the range to the point looked at in meters.
 */
public final class CameraState extends GeneratedMessage<CameraState, ProtoBuilder> implements MessageLike {
    public static final CameraState DEFAULT_INSTANCE;
    /**
     * Made on the first request 7 and reused after that; volatile so other threads see it fully
     * built.
     */
    private static volatile MessageParser<CameraState> PARSER;
    public double latitude;
    public double longitude;
    public double altitude;
    public double heading;
    public double tilt;
    public double range;

    static {
        CameraState cameraState = new CameraState();
        DEFAULT_INSTANCE = cameraState;
        GeneratedMessage.registerDefaultInstance(CameraState.class, cameraState);
    }

    private CameraState() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i is one-based: i = 1 gives byte 1, i = 4 a new zeroed state and i = 6 the shared
        // default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Here the message info is built with a null object array, where the other
                // messages pass an array.
                return buildMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CameraState();
            case 4:
                // A ProtoBuilder over the default instance, not the MessageBuilder the other
                // messages use.
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<CameraState> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraState.class) {
                        parser = PARSER;
                        // Second check under the class lock, so racing threads share one parser.
                        if (parser == null) {
                            parser = new InstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Request 2 has no case of its own here and falls to this default, as does every
            // number above 7.
            default:
                return null;
        }
    }
}
