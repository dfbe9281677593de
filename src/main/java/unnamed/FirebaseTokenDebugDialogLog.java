package unnamed;

public final class FirebaseTokenDebugDialogLog {

    /**
     * This class holds only the logger for the FirebaseTokenDebugDialog path.
     */
    public static final fuo LOGGER = fuo.a("com/google/android/apps/earth/notifications/FirebaseTokenDebugDialog");
}
