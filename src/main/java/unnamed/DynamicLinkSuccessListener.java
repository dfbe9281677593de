/*
 * Completes a ResultTask with the deep link URI of a resolved dynamic link, or with an
 * IllegalArgumentException when there is no deep link or it is not a valid URI. The original URI
 * is kept only to name the link in the error.
 */
package unnamed;

import android.net.Uri;

/**
 * Passes the deep link of a resolved dynamic link to the callback.
 */
final class DynamicLinkSuccessListener implements SuccessListener {

	private final ResultTask callback;
	private final Uri uri;

	public DynamicLinkSuccessListener(ResultTask callback, Uri uri) {
		this.callback = callback;
		this.uri = uri;
	}

	@Override
	public final void onSuccess(Object dynamicLinkData) {
		ResolvedDynamicLink link = (ResolvedDynamicLink) dynamicLinkData;
		int level = EarthUriUtil.NONE;
		Uri realUri = null;
		// A null link or a null deep link URL both leave realUri null.
		if (link != null) {
			String deepLink = link.data.deepLinkUrl;
			if (deepLink != null) {
				realUri = Uri.parse(deepLink);
			}
		}

		if (realUri == null) {
			String uriStr = String.valueOf(uri);

			// The builder's capacity is the 31-character prefix plus the URI text; the 46 below is
			// likewise the length of its prefix.
			IllegalArgumentException illegalArgEx = new IllegalArgumentException((new StringBuilder(31 + uriStr.length()).append("Dynamic link does not resolve: ")
					.append(uriStr)).toString());
			
			callback.setException(illegalArgEx);
			return;
		}

		// Each call ends in exactly one of setException or setResult.
		if (!CheckUtil.isValidUri(realUri)) {
			String realUriStr = String.valueOf(realUri);
			
			IllegalArgumentException illegalArgEx = new IllegalArgumentException((new StringBuilder(46 + realUriStr.length())
                    .append("Dynamic link does not resolve to a valid URI: ")
                    .append(realUriStr)).toString());
					
			callback.setException(illegalArgEx);
		} else {
			callback.setResult(realUri);
		}
	}
}
