/*
 * A clickable span that passes clicks to a listener and draws its text without underline, in its
 * own color when that color is nonzero.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
  final View.OnClickListener listener;
  final int color;

  public LinkSpan(View.OnClickListener listener, int linkColor) {
    this.listener = listener;
    this.color = linkColor;
  }

  @Override
  public final void onClick(View view) {
    listener.onClick(view);
    if (view != null) {
      view.invalidate();
    }
  }

  @Override
  public final void updateDrawState(TextPaint paint) {
    super.updateDrawState(paint);
    paint.setUnderlineText(false);
    // A color of 0 keeps whatever color the superclass set for links.
    if (color != 0) {
      paint.setColor(color);
    }
  }
}
