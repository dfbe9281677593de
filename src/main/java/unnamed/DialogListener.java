/*
 * Callback a dialog uses to ask its host to dismiss it.
 */
package unnamed;

interface DialogListener {
    void onDismissRequested();
}
