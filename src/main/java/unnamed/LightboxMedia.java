/*
 * A message class for one lightbox item, holding metadata, a mediaType that decides how payload is
 * read, and the payload itself. dynamicMethod answers the base class's numbered requests. It
 * returns the byte 1, message info that includes LightboxPhoto.class, a new instance, a builder,
 * the shared default instance, or the lazily built parser; any other number yields null. The
 * static block creates and registers the default instance.
 */
package unnamed;

public final class LightboxMedia extends GeneratedMessage<LightboxMedia, ProtoBuilder> implements MessageLike {
    /**
     * Null by default; readers such as LightboxAdapter fall back to
     * LightboxMetadata.defaultInstance.
     */
    public LightboxMetadata metadata;
    public int bits;
    public int mediaType = 0;
    /**
     * Its runtime type follows mediaType: LightboxAdapter reads it as a String for type 2 and as a
     * LightboxPhoto for type 3.
     */
    public Object payload;
    /**
     * Marked volatile so the double-checked creation in dynamicMethod hands other threads a fully
     * built parser.
     */
    private static volatile MessageParser<LightboxMedia> parser;
    public static final LightboxMedia defaultInstance;

    private LightboxMedia() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", LightboxPhoto.class, ""};
                return buildMessageInfo(LightboxMedia.defaultInstance, "", objects);
            case 3:
                return new LightboxMedia();
            case 4:
                return new ProtoBuilder<>(LightboxMedia.defaultInstance);
            case 5:
                return LightboxMedia.defaultInstance;
            case 6:
                // Lazily creates the shared parser.
                MessageParser<LightboxMedia> current = LightboxMedia.parser;
                if(current == null) {
                    synchronized(LightboxMedia.class) {
                        current = LightboxMedia.parser;
                        if(current == null) {
                            current = new InstanceParser<>(LightboxMedia.defaultInstance);
                            LightboxMedia.parser = current;
                        }
                    }
                }
                return current;
            default:
                return null;
        }
    }

    static {
        defaultInstance= new LightboxMedia();
        LightboxMedia.registerDefaultInstance(LightboxMedia.class, LightboxMedia.defaultInstance);
    }
}
