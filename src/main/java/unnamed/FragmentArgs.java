package unnamed;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

/**
 * Holds the arguments for a fragment and, once it has been created, the fragment itself.
 */
public final class FragmentArgs {
  /**
   * The reference is final, but callers fill the bundle before the fragment is created.
   */
  public final Bundle args = new Bundle();

  // The fragment that holds these args.
  public Fragment fragment;

    public FragmentArgs() {}
}
