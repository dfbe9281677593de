/*
 * Holds one row of the layers list: in LayerListAdapter, type 0 is a header, type 1 shows a radio
 * button and type 2 shows a switch. Every field except listener is fixed at construction. select
 * forwards to the listener and does nothing while the listener is null.
 */
package unnamed;

public final class LayerItem {

    public final int type;

    public final String title;

    public final String description;

    public final boolean checked;

    public LayerSelectionListener listener;

    public final void select() {
        if (this.listener != null) {
            this.listener.onLayerSelected(this);
        }
    }

    public static LayerItem createHeader(final String s) {
        return new LayerItem(0, s, "", false);
    }

    public static LayerItem createItem(final String s, final String s2, final boolean b) {
        return new LayerItem(2, s, s2, b);
    }

    public LayerItem(final int type, final String title, final String description, final boolean checked) {
        this.type = type;
        this.title = title;
        this.description = description;
        this.checked = checked;
    }
}
