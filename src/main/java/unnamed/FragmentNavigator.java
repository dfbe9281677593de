package unnamed;

public final class FragmentNavigator {
  private final dh host;
  public final ec fragmentManager;
  public final FragmentVisibilityHandler listener;

  public FragmentNavigator(dh host, FragmentVisibilityHandler listener) {
    this.host = host;
    this.listener = listener;
    this.fragmentManager = host.d();
  }

  /**
   * Returns the Fragment associated with the given fragment type, or null if
   * the fragment is absent.
   */
  public df findFragment(FragmentType fragmentType) {
    if (fragmentType == null) {
      return null;
    }
    df fragment = fragmentManager.a(fragmentType.name());
    return (fragment == null || fragment.r) ? null : fragment;
  }

  public boolean isAdded(FragmentType fragmentType) {
    return findFragment(fragmentType) != null;
  }

  public void hideFragment(FragmentType fragmentType, int transitionAnimation) {
    df fragment = findFragment(fragmentType);
    if (fragment == null) {
      return;
    }
    // The listener is notified before the transaction is built, so it still fires if the check
    // below throws.
    listener.onFragmentChanged(fragmentType);
    en fragmentTransaction = fragmentManager.a();
    fragmentTransaction.a(0, transitionAnimation);
    ec attachedManager = fragment.x;
    // Throws when the fragment's x differs from the transaction's a.
    if (attachedManager != null && attachedManager != ((cs) fragmentTransaction).a) {
      throw new IllegalStateException("Cannot hide Fragment attached to a different FragmentManager. Fragment "
          + fragment.toString() + " is already attached to a FragmentManager.");
    }
    fragmentTransaction.a(new em(4, fragment));
    fragmentTransaction.c();
    fragmentManager.q();
  }

  /**
   * Returns false and notifies nothing when the fragment is absent.
   */
  public boolean showFragment(FragmentType fragmentType, int transitionAnimation) {
    df fragment = findFragment(fragmentType);
    if (fragment == null) {
      return false;
    }
    listener.onFragmentChanged(fragmentType);
    en fragmentTransaction = fragmentManager.a();
    fragmentTransaction.a(0, transitionAnimation);
    fragmentTransaction.b(fragment);
    fragmentTransaction.c();
    fragmentManager.q();
    return true;
  }

  /**
   * Adds the given fragment to the specified id, if it is not already present.
   */
  public void addFragment(df fragment, FragmentType fragmentType, int fragmentContainerId, int transitionAnimation) {
    boolean viewFound = host.findViewById(fragmentContainerId) != null;
    // Capacity 58 is the 47-character prefix plus the 11 characters of the longest int,
    // -2147483648.
    wj.b(viewFound, new StringBuilder(58)
        .append("Could not find fragment container view with ID ")
        .append(fragmentContainerId).toString());
    // When u() is true, nothing is committed and the listener is not told.
    if (fragment.u()) {
      return;
    }
    listener.onPanelContainerChanged(fragmentContainerId);
    en fragmentTransaction = fragmentManager.a();
    fragmentTransaction.a(transitionAnimation, 0);
    fragmentTransaction.b(fragmentContainerId, fragment, fragmentType.name());
    fragmentTransaction.c();
    fragmentManager.q();
  }
}
