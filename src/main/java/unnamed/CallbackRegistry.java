/*
 * Holds two ObjectPool instances and an AnchorGroup array of 32 slots.
 */
package unnamed;

public final class CallbackRegistry {
    final ObjectPool primaryQueue = new ObjectPool<>();
    final ObjectPool secondaryQueue = new ObjectPool<>();
    AnchorGroup[] slots = new AnchorGroup[32];
}
