/*
 * Resolves a typed listener when the fragment attaches and applies the fragment's own theme at
 * create, resume and re-show. The listener comes from a ListenerProvider: the parent fragment is
 * asked first, then the attached context, and attaching fails if neither implements the interface.
 * Theme application is turned off for every instance through the static themeApplied flag.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * A fragment that gets its listener from a {@link ListenerProvider}: the parent fragment if it
 * implements the interface, else the context it is attached to.
 */
public abstract class BaseFragment<ListenerT> extends Fragment {

  /**
   * When set, fragments do not apply their own theme.
   */
  public static boolean themeApplied = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    Fragment parent = getParentFragment();
    ListenerProvider listenerProvider = null;
    // A parent fragment that implements ListenerProvider wins even when the context implements it
    // too.
    if (parent != null && parent instanceof ListenerProvider) {
      listenerProvider = (ListenerProvider) parent;
    } else if (context instanceof ListenerProvider) {
      listenerProvider = (ListenerProvider) context;
    }
    if (listenerProvider == null) {
      String class1Name = BaseFragment.class.getSimpleName();
      String class2Name = ListenerProvider.class.getSimpleName();
      String class3Name = ListenerProvider.class.getSimpleName();
      // Attaching with no provider at all is a hard error; the fragment is never left without a
      // listener.
      throw new IllegalStateException(
              new StringBuilder(class1Name.length() + 115 + class2Name.length() + class3Name.length())
                      .append(class1Name)
                      .append(" must either be either attached to an activity that implements ")
                      .append(class2Name)
                      .append(" or must be the child of a fragment that implements ")
                      .append(class3Name)
                      .toString());
    }
    try {
      // The cast to ListenerT is unchecked because of erasure, so a wrong listener type surfaces
      // as a ClassCastException raised inside the subclass's setListener, which is why that call
      // sits inside the try.
      setListener((ListenerT) listenerProvider.resolveListener(this));
    } catch (ClassCastException e) {
      String class1Name2 = BaseFragment.class.getSimpleName();
      String class2Name2 = ListenerProvider.class.getSimpleName();
      throw new IllegalStateException(
              new StringBuilder(class1Name2.length() + 89 + class2Name2.length())
                      .append(class1Name2)
                      .append(" could not cast a listener retrieved from a ")
                      .append(class2Name2)
                      .append(" to the type defined in its generic parameter")
                      .toString(),
              e);
    }
  }

  /**
   * Called during attach with the resolved listener.
   */
  protected abstract void setListener(ListenerT listener);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The theme is set on the context before super.onCreate runs.
    applyTheme();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final void onHiddenChanged(boolean isInLayout) {
    // Fragment.onHiddenChanged passes true when the fragment becomes hidden, so the theme is only
    // reapplied when it is shown again.
    if (!isInLayout) {
      applyTheme();
    }
  }

  @Override
  public void onResume() {
    applyTheme();
    super.onResume();
  }

  /**
   * Returns the fragment's theme resource id, or 0 for none.
   */
  protected int getThemeResId() {
    return 0;
  }

  /**
   * Applies the fragment's theme.
   */
  public final void applyTheme() {
    // Set by DarkModeRunnable; while true, no fragment changes the context theme.
    if (!themeApplied) {
      int theme = getThemeResId();
      // A return of 0 from getThemeResId means no theme, so the context is left alone.
      if (theme != 0) {
        getContext().setTheme(theme);
      }
    }
  }
}
