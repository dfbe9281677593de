/*
 * Accessibility delegate that gives a node's click action a custom spoken label taken from the
 * balloon view's resources.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.apps.earth.info.SlidableBalloonView;

public final class SlidableAccessibilityDelegate extends AccessibilityDelegateCompat {
    final SlidableBalloonView balloonView;

    public SlidableAccessibilityDelegate(SlidableBalloonView slidableBalloonView) {
        this.balloonView = slidableBalloonView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        // The default node info is filled in first. Action id 16 is ACTION_CLICK, so the added
        // action relabels the existing click rather than adding a new kind of action.
        super.onInitializeAccessibilityNodeInfo(view, info);
        // Announces the click action as toggling the card state.
        info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, this.balloonView.getContext().getString(StringIds.toggle_slidable_card_state_content_description)));
    }
}
