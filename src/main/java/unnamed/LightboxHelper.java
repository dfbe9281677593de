/*
 * Lets lightbox pages act through the fragment and its pager: play a YouTube video in a separate
 * activity, open a link, or turn swiping on or off. LightboxAdapter holds one of these as
 * controller, and its setFootersVisible reaches the fragment's toolbar through the fragment field.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.content.Intent;

import com.google.android.apps.earth.base.SwipeOptionalViewPager;

final class LightboxHelper {
    final LightboxFragment fragment;
    final SwipeOptionalViewPager pager;

    public final void playYouTubeVideo(String videoId) {
        YouTubeHelper.buildWatchUrl(videoId);
        Intent intent = YouTubeHelper.createStandalonePlayerIntent(videoId, 0, this.fragment.getActivity());
        // A null intent from createStandalonePlayerIntent, and a missing activity to handle it,
        // are each only logged as severe, so the caller gets no exception from either case.
        if(intent != null) {
            try {
                this.fragment.getActivity().startActivityForResult(intent, 117);
            } catch(ActivityNotFoundException e) {
                LogRecord logRecord = LightboxFragment.logger.atSevere();
                logRecord.withCause(e);
                logRecord.withLogSite("com/google/android/apps/earth/lightbox/LightboxFragment$1", "onPlayYouTubeVideoRequested", 103, "LightboxFragment.java");
                logRecord.log("Unable to start YouTube player activity.");
            }
        } else {
            LogRecord logRecord = LightboxFragment.logger.atSevere();
            logRecord.withLogSite("com/google/android/apps/earth/lightbox/LightboxFragment$1", "onPlayYouTubeVideoRequested", 106, "LightboxFragment.java");
            logRecord.log("Error playing YT video: %s", videoId);
        }

    }

    /** Opens a photo's link, in a custom tab when one is available. */
    public final void openLink(String url) {
        WebsiteUtil.openUri(this.fragment.getContext(), Uri.parse(url));
    }

    public final void setSwipingEnabled(boolean swipingEnabled) {

        this.pager.setSwipingEnabled(swipingEnabled);
    }

    public LightboxHelper(LightboxFragment fragment2, SwipeOptionalViewPager pager) {
        this.fragment = fragment2;
        this.pager = pager;
    }
}
