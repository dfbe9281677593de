package unnamed;

/**
 * Passes a failure to resolve a dynamic link to the callback.
 */
final class DynamicLinkFailureListener implements FailureListener {

	private final ResultTask callback;

	public DynamicLinkFailureListener(ResultTask callback) {
		this.callback = callback;
	}


	@Override
	public final void onFailure(Exception exception) {
		int level = EarthUriUtil.NONE;
		callback.setException(exception);
	}
}
