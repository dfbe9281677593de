/*
 * Holds the shared logger instance for the token debug dialog.
 */
package unnamed;

public final class FirebaseTokenDebugDialogLog {

    public static final Logger LOGGER = Logger.forName("com/google/android/apps/earth/notifications/FirebaseTokenDebugDialog");
}
