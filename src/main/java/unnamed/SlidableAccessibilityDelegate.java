package unnamed;

import android.view.View;

import com.google.android.apps.earth.info.SlidableBalloonView;

public final class SlidableAccessibilityDelegate extends id {
    final SlidableBalloonView balloonView;

    public SlidableAccessibilityDelegate(SlidableBalloonView slidableBalloonView) {
        this.balloonView = slidableBalloonView;
    }

    @Override
    public final void a(View view, jx info) {
        super.a(view, info);
        // Announces the click action as toggling the card state.
        info.a(new ju(16, this.balloonView.getContext().getString(StringIds.toggle_slidable_card_state_content_description)));
    }
}
