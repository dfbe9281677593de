/*
 * Clicking the measure button builds a card-action selection, logs an analytics action when its
 * type resolves to 3, and then posts the measure selection through the presenter's earthCore.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.info.CardActionSelection;

final class CardActionClickListener implements View.OnClickListener {
  private final DroppedPinCardFragment fragment;

  @Override
  public final void onClick(View view) {
    DroppedPinPresenter presenter = this.fragment.presenter;
    ProtoBuilder builder = CardActionSelection.DEFAULT_INSTANCE.g();
    // A builder that has already built must copy its instance before it is changed, or the message
    // it built earlier would change too.
    if (builder.built) {
      builder.copyOnWrite();
      builder.built = false;
    }
    CardActionSelection selection = (CardActionSelection) builder.instance;
    selection.c = 2;
    selection.a |= 2;
    selection.a |= 1;
    selection.b = 0;
    // The type is read back from the built message, so whether the log below fires depends on how
    // CardActionTypes maps the value set above.
    int actionType = CardActionTypes.fromNumber(((CardActionSelection) builder.build()).c);
    if (actionType != 0 && actionType == 3) {
      Analytics.logAction(presenter, 219);
    }

    presenter.earthCore.a(() -> {
      presenter.handleMeasureSelectionSuper();
    });
  }

  public CardActionClickListener(DroppedPinCardFragment fragment) {
    this.fragment = fragment;
  }
}
