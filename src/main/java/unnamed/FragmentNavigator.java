/*
 * Adds, hides and removes fragments in the host activity's support FragmentManager, using the
 * FragmentType name as each fragment's tag. Each change first notifies the
 * FragmentVisibilityHandler and then commits. executePendingTransactions runs right after the
 * commit, so the change has taken effect when the method returns. findFragment treats a fragment
 * that is being removed as absent, so hideFragment and removeFragment do nothing for that type.
 * Only addFragment passes an enter animation, and only hide and remove pass an exit animation.
 */
package unnamed;

import androidx.core.util.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentNavigator {
  private final FragmentActivity host;
  public final FragmentManager fragmentManager;
  public final FragmentVisibilityHandler listener;

  public FragmentNavigator(FragmentActivity host, FragmentVisibilityHandler listener) {
    this.host = host;
    this.listener = listener;
    this.fragmentManager = host.getSupportFragmentManager();
  }

  /**
   * Returns the Fragment associated with the given fragment type, or null if
   * the fragment is absent.
   */
  public Fragment findFragment(FragmentType fragmentType) {
    // A null type counts as absent, which avoids calling name() on null.
    if (fragmentType == null) {
      return null;
    }
    Fragment fragment = fragmentManager.findFragmentByTag(fragmentType.name());
    // findFragmentByTag still returns a fragment that is being removed, so this check reports it
    // as absent.
    return (fragment == null || fragment.isRemoving()) ? null : fragment;
  }

  public boolean isAdded(FragmentType fragmentType) {
    return findFragment(fragmentType) != null;
  }

  public void hideFragment(FragmentType fragmentType, int transitionAnimation) {
    Fragment fragment = findFragment(fragmentType);
    if (fragment == null) {
      return;
    }
    listener.onFragmentChanged(fragmentType);
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    // The arguments are (enter, exit). 0 means no enter animation, so only the exit animation
    // plays on the fragment being hidden.
    fragmentTransaction.setCustomAnimations(0, transitionAnimation);
    FragmentManager attachedManager = fragment.getFragmentManager();
    // Throws when the fragment is attached to another manager than the transaction's.
    if (attachedManager != null && attachedManager != fragmentManager) {
      throw new IllegalStateException("Cannot hide Fragment attached to a different FragmentManager. Fragment "
          + fragment.toString() + " is already attached to a FragmentManager.");
    }
    fragmentTransaction.hide(fragment);
    fragmentTransaction.commit();
    // Runs the committed transaction now instead of later, so an isAdded call right after this
    // sees the new state.
    fragmentManager.executePendingTransactions();
  }

  public boolean removeFragment(FragmentType fragmentType, int transitionAnimation) {
    Fragment fragment = findFragment(fragmentType);
    if (fragment == null) {
      return false;
    }
    // The listener is told before the transaction runs, while the fragment is still in the
    // manager.
    listener.onFragmentChanged(fragmentType);
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.setCustomAnimations(0, transitionAnimation);
    fragmentTransaction.remove(fragment);
    fragmentTransaction.commit();
    fragmentManager.executePendingTransactions();
    // Returns true only when a fragment was found and a remove was committed.
    return true;
  }

  /**
   * Adds the given fragment to the specified id, if it is not already present.
   */
  public void addFragment(Fragment fragment, FragmentType fragmentType, int fragmentContainerId, int transitionAnimation) {
    // Fails fast with IllegalStateException when the container id is not found in the host's
    // views.
    boolean viewFound = host.findViewById(fragmentContainerId) != null;
    Preconditions.checkState(viewFound, new StringBuilder(58)
        .append("Could not find fragment container view with ID ")
        .append(fragmentContainerId).toString());
    // When the fragment is already added, nothing is committed and the listener is not told.
    if (fragment.isAdded()) {
      return;
    }
    listener.onPanelContainerChanged(fragmentContainerId);
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.setCustomAnimations(transitionAnimation, 0);
    // The tag set here is the one findFragment later looks up by the type's name.
    fragmentTransaction.add(fragmentContainerId, fragment, fragmentType.name());
    fragmentTransaction.commit();
    fragmentManager.executePendingTransactions();
  }
}
