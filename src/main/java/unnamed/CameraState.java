package unnamed;

/**
 * Where the camera is: degrees of latitude, longitude, heading (from north) and tilt (from
 * straight down), the altitude and the range to the point looked at in meters.
 */
public final class CameraState extends gog<CameraState, gob> implements gpm {
    public static final CameraState DEFAULT_INSTANCE;
    private static volatile gpr<CameraState> PARSER;
    public double latitude;
    public double longitude;
    public double altitude;
    public double heading;
    public double tilt;
    public double range;

    static {
        CameraState cameraState = new CameraState();
        DEFAULT_INSTANCE = cameraState;
        gog.a(CameraState.class, cameraState);
    }

    private CameraState() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return a(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CameraState();
            case 4:
                return new gob<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                gpr<CameraState> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new goc<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
