package com.google.android.apps.earth.search;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import unnamed.CheckUtil;
import unnamed.HighlightedText;
import unnamed.MatchRange;

public class HighlightableTextView extends TextView {
  private HighlightableTextView(Context context) {
    super(context);
  }

  public HighlightableTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HighlightableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setText(HighlightedText content) {
    // With no highlights the plain text is set directly and no spannable is built.
    if (content.highlights.size() == 0) {
      super.setText(content.text);
      return;
    }
    int len = content.text.length();
    SpannableStringBuilder spannable = new SpannableStringBuilder();
    spannable.append(content.text);
    List<MatchRange> allHighlights = content.highlights;
    for (int i = 0; i < allHighlights.size(); i++) {
      MatchRange range = allHighlights.get(i);
      // Ranges that are empty, reversed, negative or past the text length are skipped silently
      // rather than failing the whole text.
      if (range.start < range.end && range.start >= 0 && range.end <= len) {
        // Ranges are given in code points; spans need char offsets.
        int start = content.text.offsetByCodePoints(0, range.start);
        int end = content.text.offsetByCodePoints(0, range.end);
        // Checked again after conversion because char offsets differ from code point indexes when
        // the text has surrogate pairs.
        if (start < end && start >= 0 && end <= len) {
          // Inclusive-exclusive means text later inserted at the start is bolded, but text at the
          // end is not.
          spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
      }
    }
    super.setText(spannable);
  }

  /**
   * Blank text hides the view entirely, so it takes no layout space. Any highlights are then
   * ignored.
   */
  public void setTextOrHide(HighlightedText content) {
    if (CheckUtil.isNotBlank((CharSequence) content.text)) {
      setVisibility(View.VISIBLE);
      setText(content);
    } else {
      setVisibility(View.GONE);
    }
  }
}
