/*
 * A message class for a lightbox photo or video entry, holding videoId, thumbnailUrl and linkUrl.
 * By number, dynamicMethod returns the byte 1, message info, a new instance, a builder, the
 * default instance or the lazily created parser, and null for anything else. The static block
 * creates and registers the default instance.
 */
package unnamed;

public final class LightboxPhoto extends GeneratedMessage<LightboxPhoto, ProtoBuilder> implements MessageLike {
    private int bits;
    public String videoId;
    public String thumbnailUrl;
    public String linkUrl;
    /**
     * Marked volatile for safe publication by the double-checked locking in dynamicMethod.
     */
    private static volatile MessageParser<LightboxPhoto> parser;
    public static final LightboxPhoto defaultInstance;

    /**
     * The strings start empty rather than null, so readers such as LightboxAdapter can use the
     * fields of defaultInstance without null checks.
     */
    private LightboxPhoto() {
        this.videoId = "";
        this.thumbnailUrl = "";
        this.linkUrl = "";
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Example: methodToInvoke 4 maps to case 3 and returns a fresh LightboxPhoto, while 2 maps
        // to case 1, which falls to default and returns null.
        switch(methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return buildMessageInfo(LightboxPhoto.defaultInstance, "", objects);
            case 3:
                return new LightboxPhoto();
            case 4:
                return new ProtoBuilder<>(LightboxPhoto.defaultInstance);
            case 5:
                return LightboxPhoto.defaultInstance;
            case 6:
                // Lazily creates the shared parser.
                MessageParser<LightboxPhoto> current = LightboxPhoto.parser;
                if(current == null) {
                    synchronized(LightboxPhoto.class) {
                        current = LightboxPhoto.parser;
                        if(current == null) {
                            current = new InstanceParser<>(LightboxPhoto.defaultInstance);
                            LightboxPhoto.parser = current;
                        }
                    }
                }
                return current;
            default:
                return null;
        }
    }

    static {
        defaultInstance= new LightboxPhoto();
        LightboxPhoto.registerDefaultInstance(LightboxPhoto.class, LightboxPhoto.defaultInstance);
    }
}
