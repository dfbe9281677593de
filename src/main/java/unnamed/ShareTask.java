/*
 * When the share link arrives, puts "#googleearth <url>" into the intent's EXTRA_TEXT, wraps it in
 * a chooser titled from resources, and posts the chooser to host.showShareUi on a Handler bound to
 * the calling thread's looper.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;

final class ShareTask implements ShareLinkReadyListener {
	private final PostcardShareListener host;
	private final Intent shareIntent;
	private final long startTime;

	@Override
	public final void onLinkReady(final String url) {
		final PostcardShareListener host = this.host;
		final Intent shareIntent = this.shareIntent;
		final long startTime = this.startTime;
		shareIntent.putExtra("android.intent.extra.TEXT", String.format("#googleearth %s", new Object[]{url}));
		Intent build = Intent.createChooser(shareIntent, host.activity.getResources().getText(StringIds.postcard_share_title));
		// Show the chooser no sooner than 300 ms after the share was started.
		long delayMillis = Math.max(0L, 300L - (System.currentTimeMillis() - startTime));
		new Handler().postDelayed(() -> {
			host.showShareUi(build);
		}, delayMillis);
	}

	public ShareTask(PostcardShareListener host, Intent shareIntent, long startTime) {
		this.host = host;
		this.shareIntent = shareIntent;
		this.startTime = startTime;
	}
}
