/*
 * Builds a themed search box around an EditText whose look and visible controls change by mode.
 * The constructor reads colors and per-mode visibility bitmasks from styled attributes, wires the
 * text, editor-action, key and focus listeners, and gives each side control one bit. updateMode
 * combines progress state, focus and query length to pick a bitmask and a color set, then applies
 * both. setQuery, requestFocusSilently and clearFocusSilently flip flags on the text watcher and
 * focus listener so their own programmatic changes are not reported.
 */
package com.google.android.apps.earth.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Map;

import unnamed.LayoutIds;
import unnamed.SearchInputCallbacks;
import unnamed.SearchInputClearClickListener;
import unnamed.SearchInputCloseClickListener;
import unnamed.SearchInputEditorActionListener;
import unnamed.SearchInputFocusListener;
import unnamed.SearchInputKeyListener;
import unnamed.SearchInputTextWatcher;
import unnamed.SearchInputVoiceClickListener;
import unnamed.SlotIds;
import unnamed.StyleAttrs;

public final class SearchInputView extends FrameLayout {
  public SearchInputCallbacks listener;
  public final EditText queryEdit;
  private final SearchInputTextWatcher textWatcher;
  private final SearchInputFocusListener focusListener;
  /**
   * Each mode field is a bitmask over the bits assigned in viewModes: 1 back button, 2 clear
   * button, 4 microphone, 8 progress indicator.
   */
  private final int emptyEditModeViews;
  private final int editModeViews;
  private final int viewModeViews;
  private final int progressModeViews;
  private final int activeHintColor;
  private final int activeForegroundColor;
  private final Drawable activeBackground;
  private final int inactiveHintColor;
  private final int inactiveForegroundColor;
  private final Drawable inactiveBackground;
  /**
   * Keys are the four side controls and values are their single mode bits. Iteration order does
   * not matter because each view is updated on its own.
   */
  private final Map<View, Integer> viewModes = new HashMap<>();
  private boolean inProgressMode = false;

  public SearchInputView(Context context) {
    this(context, null);
  }

  public SearchInputView(Context context, AttributeSet attrs) {
    super(context, attrs);

    View layout = LayoutInflater.from(context).inflate(LayoutIds.search_input_view, this, true);

    queryEdit = layout.findViewById(SlotIds.search_text_view);

    TypedArray styled = context.getTheme().obtainStyledAttributes(attrs, StyleAttrs.SearchInputView, 0, 0);
    try {
      // Active colors default to 0 when the attribute is absent, which is fully transparent.
      activeHintColor = styled.getColor(StyleAttrs.SearchInputView_activeModeTextHintColor, 0);
      activeForegroundColor = styled.getColor(StyleAttrs.SearchInputView_activeModeForegroundColor, 0);
      activeBackground = new ColorDrawable(styled.getColor(StyleAttrs.SearchInputView_activeModeBackgroundColor, 0));
      int inactiveBackgroundColor = styled.getColor(StyleAttrs.SearchInputView_inactiveModeBackgroundColor, 0);
      inactiveBackground = inactiveBackgroundColor != 0
        ? new ColorDrawable(inactiveBackgroundColor) :
        getBackground(); /* preserve the default background from the XML definition */
      // Inactive text colors fall back to the EditText's own default colors rather than 0, so a
      // box without these attributes keeps its layout's look.
      inactiveHintColor = styled.getColor(StyleAttrs.SearchInputView_inactiveModeTextHintColor, queryEdit.getHintTextColors().getDefaultColor());
      inactiveForegroundColor = styled.getColor(StyleAttrs.SearchInputView_inactiveModeForegroundColor, queryEdit.getTextColors().getDefaultColor());

      emptyEditModeViews = styled.getInteger(StyleAttrs.SearchInputView_emptyEditModeViews, 0);
      editModeViews = styled.getInteger(StyleAttrs.SearchInputView_editModeViews, 0);
      viewModeViews = styled.getInteger(StyleAttrs.SearchInputView_viewModeViews, 0);
      progressModeViews = styled.getInteger(StyleAttrs.SearchInputView_progressModeViews, 0);
      int progressIndicatorColor = styled.getColor(StyleAttrs.SearchInputView_progressIndicatorColor, 0);

      focusListener = new SearchInputFocusListener(this);
      textWatcher = new SearchInputTextWatcher(this);
      queryEdit.addTextChangedListener(textWatcher);
      queryEdit.setOnEditorActionListener(new SearchInputEditorActionListener(this));
      queryEdit.setOnKeyListener(new SearchInputKeyListener(this));
      queryEdit.setOnFocusChangeListener(focusListener);

      View backButton = layout.findViewById(SlotIds.search_back_button);
      View clearButton = layout.findViewById(SlotIds.search_clear_button);
      View microphoneButton = layout.findViewById(SlotIds.search_microphone_button);

      ProgressBar progressIndicator = layout.findViewById(SlotIds.search_progress_indicator);
      // SRC_IN recolors the spinner's opaque pixels with the configured color.
      progressIndicator.getIndeterminateDrawable().setColorFilter(progressIndicatorColor, PorterDuff.Mode.SRC_IN);

      viewModes.put(backButton, 1 << 0);
      viewModes.put(clearButton, 1 << 1);
      viewModes.put(microphoneButton, 1 << 2);
      viewModes.put(progressIndicator, 1 << 3);

      clearButton.setOnClickListener(new SearchInputClearClickListener(this));
      microphoneButton.setOnClickListener(new SearchInputVoiceClickListener(this));
      backButton.setOnClickListener(new SearchInputCloseClickListener(this));

      // Runs once so the controls and colors match the starting state before the view is shown.
      updateMode();

    } finally {
      // Calling recycle in finally releases the TypedArray even if a lookup throws.
      styled.recycle();
    }
  }

  public void setQuery(String queryText) {
    // Returning early when the text is unchanged leaves the caret where the user put it.
    if (queryText.equals(getQuery())) {
      return;
    }
    // The watcher is muted around setText so a programmatic update is not reported as a user edit.
    // The caret is then moved to the end of the new text.
    textWatcher.notifyListener = false;
    queryEdit.setText(queryText);
    queryEdit.setSelection(queryText.length());
    textWatcher.notifyListener = true;
  }

  public int getCaretPosition() {
    return queryEdit.getSelectionStart();
  }

  public String getQuery() {
    return queryEdit.getText().toString();
  }

  public void setIsInProgressMode(boolean inProgressMode) {
    this.inProgressMode = inProgressMode;
    updateMode();
  }

  /**
   * The result depends on hasFocus() and the query length, so it goes stale when either changes
   * until this method runs again.
   */
  public final void updateMode() {
    int mask;
    Drawable background;
    int foregroundColor;
    int hintColor;
    PorterDuffColorFilter filter;
    // Mode precedence is progress first, then focused with text, then focused and empty; anything
    // else is view mode. Example: a focused box holding "pa" picks editModeViews and the active
    // colors, and losing focus switches to viewModeViews and the inactive colors.
    if (inProgressMode || hasFocus()) {
      mask = inProgressMode ? progressModeViews
        : queryEdit.length() > 0 ? editModeViews : emptyEditModeViews;
      background = activeBackground;
      foregroundColor = activeForegroundColor;
      hintColor = activeHintColor;
      filter = new PorterDuffColorFilter(foregroundColor, PorterDuff.Mode.SRC_IN);
    } else {
      mask = viewModeViews;
      background = inactiveBackground;
      foregroundColor = inactiveForegroundColor;
      hintColor = inactiveHintColor;
      filter = new PorterDuffColorFilter(foregroundColor, PorterDuff.Mode.SRC_IN);
    }

    for (View view : viewModes.keySet()) {
      // A view is visible only when its bit is set in the mask. Example: mask 6 (2|4) shows clear
      // and microphone and hides back and progress.
      boolean visibility = (viewModes.get(view) & mask) != 0;
      view.setVisibility(visibility ? View.VISIBLE : View.GONE);
      // Image controls are tinted with the mode's foreground color. mutate() gives each drawable
      // its own state, so the filter does not spread to other users of the same resource.
      if (view instanceof ImageView) {
        ((ImageView) view).getDrawable().mutate().setColorFilter(filter);
      }
    }
    setBackground(background);
    queryEdit.setTextColor(foregroundColor);
    queryEdit.setHintTextColor(hintColor);
  }

  public void setSearchInputViewListener(SearchInputCallbacks listener) {
    this.listener = listener;
  }

  public final void requestFocusSilently() {
    // Notifications are off during the focus request so this programmatic change is not reported,
    // and they are turned back on right after.
    focusListener.notifyEnabled = false;
    requestFocus();
    focusListener.notifyEnabled = true;
  }

  public final void clearFocusSilently() {
    // Same muting as requestFocusSilently, applied to clearing focus.
    focusListener.notifyEnabled = false;
    clearFocus();
    focusListener.notifyEnabled = true;
  }
}
