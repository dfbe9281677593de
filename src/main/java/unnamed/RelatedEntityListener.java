/*
 * Callbacks from the related entities view for count changes and entity clicks.
 */
package unnamed;

interface RelatedEntityListener {
    void onDisplayCountChanged(int count);
    void onEntityClicked(String title);
}
