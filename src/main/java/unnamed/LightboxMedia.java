package unnamed;

public final class LightboxMedia extends gog<LightboxMedia, gob> implements gpm {
    public LightboxMetadata metadata;
    public int bits;
    public int mediaType = 0;
    public Object payload;
    private static volatile gpr<LightboxMedia> parser;
    public static final LightboxMedia defaultInstance;

    private LightboxMedia() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", LightboxPhoto.class, ""};
                return a(LightboxMedia.defaultInstance, "", objects);
            case 3:
                return new LightboxMedia();
            case 4:
                return new gob<>(LightboxMedia.defaultInstance);
            case 5:
                return LightboxMedia.defaultInstance;
            case 6:
                // Lazily creates the shared parser.
                gpr<LightboxMedia> current = LightboxMedia.parser;
                if(current == null) {
                    synchronized(LightboxMedia.class) {
                        current = LightboxMedia.parser;
                        if(current == null) {
                            current = new goc<>(LightboxMedia.defaultInstance);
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
        LightboxMedia.a(LightboxMedia.class, LightboxMedia.defaultInstance);
    }
}
