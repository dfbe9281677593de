/*
 * Creates the TextViews that a fact value's TextSwitcher alternates between, inflated with the
 * card's layout inflater.
 */
package unnamed;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

final class TextViewFactory implements ViewSwitcher.ViewFactory {
  private final FactAdapter adapter;
  private final TextSwitcher switcher;

  public TextViewFactory(FactAdapter adapter, TextSwitcher switcher) {
    this.adapter = adapter;
    this.switcher = switcher;
  }

  @Override
  public View makeView() {
    // Not attached here; the switcher adds each view that makeView returns.
    TextView factValue = (TextView) adapter.card.layoutInflater.inflate(LayoutIds.knowledge_card_fragment_expanded_fact_value_text_view, switcher, false);
    // LinkMovementMethod makes clickable spans in the value respond to taps.
    factValue.setMovementMethod(LinkMovementMethod.getInstance());
    factValue.setTag("ClickableSpan");
    return factValue;
  }
}
