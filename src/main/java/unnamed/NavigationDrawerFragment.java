/*
 * Hosts the navigation drawer's account switcher and navigation menu, and wires their events
 * through small listener classes back to the public callback fields on this fragment. The account
 * list, the selected account and the debug flag can be set before the view exists. ready marks
 * when the views are bound, and onViewCreated then pushes the stored state into the switcher and
 * runs pendingActions. A change of night mode rebuilds the view by detaching and reattaching the
 * fragment.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import android.content.res.Configuration;
import android.os.Bundle;
import androidx.appcompat.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.apps.earth.base.WindowInsetContainer;
import com.google.android.gms.people.accountswitcherview.AccountSwitcherView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public final class NavigationDrawerFragment extends BaseFragment
{
  /**
   * Kept on the fragment so it can be set before onCreateView and is pushed to the switcher again
   * whenever the view is created.
   */
  private List<AccountRecord> accounts;
  public AccountRecord selectedAccount;
  public egl accountSelectedCallback;
  public ego manageAccountsCallback;
  public egn addAccountCallback;
  public NavigationMenuCallback menuCallback;
  public View drawerView;
  /**
   * Holds only the night-mode bits of the configuration's uiMode, for comparison in
   * onConfigurationChanged.
   */
  private int uiMode;
  private ViewGroup navigationRoot;
  /** Whether to show the debug nav group. */
  private boolean debugEnabled;
  public AccountSwitcherView accountSwitcher;
  public NavigationView navigationView;
  public MenuItem photosLayerItem;
  public SwitchCompat photosSwitch;
  /**
   * Run in order at the end of onViewCreated; nothing in this class clears the list, so each later
   * view creation runs them again.
   */
  public final List<Runnable> pendingActions = new ArrayList();
  /** The enclosing drawer container, if one was found. */
  private WindowInsetContainer insetContainer = null;
  /**
   * False from onCreate until onViewCreated has bound the views; setAccounts and
   * setDebugMenuVisible check it before touching views.
   */
  public boolean ready = false;
  @Override
  public final void onConfigurationChanged(Configuration newConfig)
  {
    super.onConfigurationChanged(newConfig);
    // Masking keeps only the night-mode bits, so other uiMode changes do not trigger a rebuild.
    int newUiMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
    if (newUiMode != uiMode)
    {
      uiMode = newUiMode;
      recreateView();
    }
  }
  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    ready = false;
    super.onCreate(savedInstanceState);
  }
  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewContainer, Bundle bundle)
  {
    applyTheme();
    View view = layoutInflater.inflate(LayoutIds.navigation_view, viewContainer, false);
    navigationRoot = (ViewGroup) view.findViewById(SlotIds.navigation_view_root);
    accountSwitcher = (AccountSwitcherView) view.findViewById(SlotIds.account_switcher);
    // The drawer is applied here only if it was assigned before the view was created.
    if (drawerView != null)
    {
      accountSwitcher.setDrawer(drawerView);
    }
    // Each listener holds this fragment and reads its callback fields when an event fires, so
    // callbacks may be assigned after the view exists.
    accountSwitcher.setAccountSelectedListener(new AccountSelectedListener(this));
    accountSwitcher.setManageAccountsListener(new ManageAccountsListener(this));
    accountSwitcher.setAddAccountListener(new AddAccountListener(this));
    navigationView = (NavigationView) view.findViewById(SlotIds.drawer_navigation_view);
    navigationView.setNavigationItemSelectedListener(new MenuItemListener(this));
    Menu menu = navigationView.getMenu();
    photosLayerItem = menu.findItem(SlotIds.nav_menu_photos_layer);
    // The switch lives inside the action view of the photos menu item, not in the main layout.
    photosSwitch = (SwitchCompat) photosLayerItem.getActionView()
        .findViewById(SlotIds.navigation_menu_photos_switch);
    photosSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this));
    // Applies the debug flag that setDebugMenuVisible may have stored before the view existed.
    menu.setGroupVisible(SlotIds.nav_group_debug, debugEnabled);
    return view;
  }
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState)
  {
    // Replays state stored while there was no view, including whether no account is selected,
    // which goes to a.
    accountSwitcher.setAccounts(accounts);
    accountSwitcher.setSelectedAccount(selectedAccount);
    accountSwitcher.a(selectedAccount == null);
    insetContainer = null;
    // Walks up the ancestors looking for the drawer container id. If none matches, insetContainer
    // stays null and setNavigationInDrawer skips the inset update.
    ViewParent parent = view.getParent();
    while (parent != null)
    {
      View pv = (View) parent;
      if (pv.getId() == SlotIds.navigation_drawer_fragment_container)
      {
        insetContainer = (WindowInsetContainer) pv;
        break;
      }
      parent = parent.getParent();
    }
    // Captured here so the first onConfigurationChanged compares against the current night mode.
    uiMode = getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    // ready is set before pendingActions run, so actions that call setAccounts or
    // setDebugMenuVisible update the views directly.
    ready = true;
    for (int i = 0, len = pendingActions.size(); i < len; ++i)
    {
      pendingActions.get(i).run();
    }
  }
  public final void recreateView()
  {
    // Detaching and attaching in one transaction destroys and rebuilds the view, so onCreateView
    // and onViewCreated run again with the stored state.
    FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
    transaction.detach(this);
    transaction.attach(this);
    transaction.commit();
  }
  /**
   * The list is stored even before the view exists. If it is null or no entry's getAccountName()
   * matches the selected account, selectAccountById(null) leaves selectedAccount null.
   */
  public final void setAccounts(List<AccountRecord> accounts)
  {
    this.accounts = accounts;
    if (ready)
    {
      accountSwitcher.setAccounts(this.accounts);
    }
    if (selectedAccount != null)
    {
      boolean found = false;
      if (accounts != null)
      {
        for (int i = 0, accountsLen = accounts.size(); i < accountsLen; ++i)
        {
          if (accounts.get(i).getAccountName().equals(selectedAccount.getAccountName()))
          {
            found = true;
            break;
          }
        }
      }
      if (!found)
      {
        selectedAccount.getAccountName();
        // With a non-null list, a null id also clears the switcher's selection; with a null list,
        // only the field is cleared.
        selectAccountById(null);
      }
    }
  }
  public final void setDebugMenuVisible(boolean visible)
  {
    debugEnabled = visible;
    if (ready)
    {
      // The theme is applied again before the menu group changes, as in onCreateView.
      applyTheme();
      navigationView.getMenu().setGroupVisible(SlotIds.nav_group_debug, visible);
    }
  }
  /**
   * Matches by getAccountName(), first against the switcher's current selection, then the list.
   * Returns false and clears selectedAccount when accounts is null or nothing matches.
   */
  public final boolean selectAccountById(String accountId)
  {
    if (accounts != null)
    {
      // A null or empty id means no account and counts as success.
      if (StringUtils.isNullOrEmpty(accountId))
      {
        accountSwitcher.a(true);
        accountSwitcher.setSelectedAccount(null);
        selectedAccount = null;
        return true;
      }
      // Checking the switcher's current selection first leaves it untouched when it already shows
      // the match.
      AccountRecord selected = accountSwitcher.getSelectedAccount();
      if (selected != null && selected.getAccountName().equals(accountId))
      {
        selectedAccount = selected;
        accountSwitcher.a(false);
        return true;
      }
      for (AccountRecord account : accounts)
      {
        if (account.getAccountName().equals(accountId))
        {
          accountSwitcher.a(false);
          accountSwitcher.setSelectedAccount(account);
          selectedAccount = account;
          return true;
        }
      }
      selectedAccount = null;
      return false;
    }
    else
    {
      selectedAccount = null;
      return false;
    }
  }
  /**
   * Sets the navigation inside or outside the drawer.
   */
  public final void setNavigationInDrawer(boolean navigationInDrawer)
  {
    // The navigation view counts as in the drawer whenever its parent is not navigationRoot; if
    // that already matches the request, nothing changes.
    if (navigationInDrawer == (navigationView.getParent() != navigationRoot))
    {
      return;
    }
    if (navigationInDrawer)
    {
      navigationRoot.removeView(navigationView);
      accountSwitcher.setNavigation(navigationView);
    }
    else
    {
      ((ViewGroup) navigationView.getParent()).removeView(navigationView);
      navigationRoot.addView(navigationView);
    }
    if (insetContainer != null)
    {
      // The container shows window insets only while navigation sits outside the drawer.
      insetContainer.setDisplayWindowInsets(!navigationInDrawer);
    }
    // The switcher is hidden while the navigation view sits in navigationRoot.
    accountSwitcher.setVisibility(navigationInDrawer ? View.VISIBLE : View.GONE);
  }
  @Override
  public final void setListener(Object listener)
  {
    // Throws ClassCastException if the listener is not a NavigationMenuCallback.
    menuCallback = (NavigationMenuCallback) listener;
  }
  @Override
  public final int getThemeResId()
  {
    return StyleResources.Theme_Earth;
  }
}
