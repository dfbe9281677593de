/*
 * Toggles the top-level controller's fullscreen mode: showing any of five panel fragment types
 * turns it off, while a change to the left, search or search history panel container turns it on.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

public final class FragmentVisibilityHandler {
	final EarthActivity activity;

	public final void onFragmentChanged(FragmentType fragmentType) {
		if (FragmentType.SEARCH_FRAGMENT == fragmentType || FragmentType.SEARCH_HISTORY_FRAGMENT == fragmentType
				|| FragmentType.DOCUMENT_LIST_VIEW_FRAGMENT == fragmentType
				|| FragmentType.BASE_LAYERS_FRAGMENT == fragmentType
				|| FragmentType.DOCUMENT_VIEW_FRAGMENT == fragmentType) {
			this.activity.topLevelViewController.setFullscreenEnabled(false);
		}

	}

	/**
	 * Other slot ids leave fullscreen unchanged.
	 */
	public final void onPanelContainerChanged(int slotId) {
		if (slotId == SlotIds.left_panel_container || slotId == SlotIds.search_panel_container
				|| slotId == SlotIds.search_history_panel_container) {
			this.activity.topLevelViewController.setFullscreenEnabled(true);
		}

	}

	public FragmentVisibilityHandler(EarthActivity activity) {
		this.activity = activity;
	}
}
