/*
 * Events that SearchInputView's listener classes forward: clear, submit, text edits with a caret
 * position, focus, voice and close.
 */
package unnamed;

public interface SearchInputCallbacks {
    void onClear();

    void onSubmit(String s);

    void onTextChanged(String s, int n);

    void onFocusChanged(boolean b);

    void onVoiceRequested();

    void onClose();
}
