/*
 * Holds a Fragment with an index, a current and a target lifecycle state, and four int counters,
 * all public and mutable.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle.State;

public final class StateHolder {
	public Fragment target;
	public int pendingCount;
	public int eventCount;
	public int errorCount;
	public int retryCount;
	public int index;
	public State currentState;
	public State targetState;

	/**
	 * Both states start at RESUMED here, and the counters start at 0.
	 */
	public StateHolder(int index, Fragment fragment) {
		super();

		this.index = index;
		this.target = fragment;
		this.currentState = State.RESUMED;
		this.targetState = State.RESUMED;
	}

	/**
	 * Leaves target and both states null and index at 0.
	 */
	public StateHolder() {
		super();
	}
}
