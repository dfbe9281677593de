/*
 * Receives the promotion panel's accept or decline answer with its type.
 */
package unnamed;

public interface NotificationOptInListener {

    void onAccept(int type);

    void onDecline(int type);
}
