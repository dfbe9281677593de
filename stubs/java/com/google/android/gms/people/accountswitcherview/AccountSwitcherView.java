// Stand-in for the People library's account switcher: a header, the accounts and the navigation.
package com.google.android.gms.people.accountswitcherview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountRecord;
import unnamed.AccountSignInListener;
import unnamed.AccountSwitcherModel;
import unnamed.GoogleApiClientImpl;
import unnamed.SwitcherClient;
import unnamed.egl;
import unnamed.egn;
import unnamed.ego;

/**
 * Shows the selected account in a header; tapping the header switches between the navigation
 * (mode 0) and the list of the other accounts with the add and manage rows (mode 1).
 */
public class AccountSwitcherView extends LinearLayout {
  /** The switcher's client state, while a client is set. */
  public AccountSwitcherModel a;

  private final TextView header;
  private final LinearLayout accountList;
  private final TextView addAccountRow;
  private final TextView manageAccountsRow;
  private final FrameLayout navigationContainer;
  private View drawer;
  private egl accountSelectedListener;
  private ego manageAccountsListener;
  private egn addAccountListener;
  private AccountSignInListener signInListener;
  private List<AccountRecord> accounts = new ArrayList<>();
  private AccountRecord selectedAccount;
  private boolean signedOut;
  private boolean manageAccountsEnabled;
  private boolean addAccountEnabled;
  private int navigationMode;

  public AccountSwitcherView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    header = new TextView(context);
    header.setOnClickListener(v -> setNavigationMode(navigationMode == 0 ? 1 : 0));
    accountList = new LinearLayout(context);
    accountList.setOrientation(VERTICAL);
    addAccountRow = new TextView(context);
    addAccountRow.setText("Add account");
    addAccountRow.setOnClickListener(v -> {
      if (addAccountListener != null) {
        addAccountListener.a();
      }
    });
    manageAccountsRow = new TextView(context);
    manageAccountsRow.setText("Manage accounts");
    manageAccountsRow.setOnClickListener(v -> {
      if (manageAccountsListener != null) {
        manageAccountsListener.a();
      }
    });
    navigationContainer = new FrameLayout(context);
    addView(header);
    addView(accountList);
    addView(addAccountRow);
    addView(manageAccountsRow);
    addView(navigationContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    update();
  }

  public void setDrawer(View drawer) {
    this.drawer = drawer;
  }

  public void setAccountSelectedListener(egl listener) {
    accountSelectedListener = listener;
  }

  public void setManageAccountsListener(ego listener) {
    manageAccountsListener = listener;
  }

  public void setAddAccountListener(egn listener) {
    addAccountListener = listener;
  }

  public void setSignInListener(AccountSignInListener listener) {
    signInListener = listener;
  }

  /** A connected client; null drops the switcher's client state. */
  public void setClient(GoogleApiClientImpl client) {
    a = client == null ? null : new AccountSwitcherModel(new SwitcherClient(client));
  }

  /** The accounts to offer; null is none. */
  public void setAccounts(List<AccountRecord> accounts) {
    this.accounts = accounts == null ? new ArrayList<>() : new ArrayList<>(accounts);
    update();
  }

  public void setSelectedAccount(AccountRecord account) {
    selectedAccount = account;
    update();
  }

  public AccountRecord getSelectedAccount() {
    return selectedAccount;
  }

  /** Shows the signed-out header. */
  public void a(boolean signedOut) {
    this.signedOut = signedOut;
    update();
  }

  /** Offers the manage-accounts row. */
  public void b(boolean enabled) {
    manageAccountsEnabled = enabled;
    update();
  }

  /** Offers the add-account row. */
  public void c(boolean enabled) {
    addAccountEnabled = enabled;
    update();
  }

  /** Shows the navigation view below the header; it must have no parent. */
  public void setNavigation(View navigation) {
    navigationContainer.removeAllViews();
    navigationContainer.addView(navigation,
        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  /** 0 shows the navigation, 1 the accounts. */
  public void setNavigationMode(int mode) {
    navigationMode = mode;
    update();
  }

  private void select(AccountRecord account) {
    selectedAccount = account;
    signedOut = false;
    navigationMode = 0;
    update();
    if (accountSelectedListener != null) {
      accountSelectedListener.a(account);
    }
    if (signInListener != null) {
      signInListener.a(account.getAccountName());
    }
  }

  private void update() {
    header.setText(signedOut || selectedAccount == null ? ""
        : selectedAccount.getDisplayName() + "\n" + selectedAccount.getAccountName());
    accountList.removeAllViews();
    for (AccountRecord account : accounts) {
      if (selectedAccount != null && account.getAccountName().equals(selectedAccount.getAccountName())) {
        continue;
      }
      TextView row = new TextView(getContext());
      row.setText(account.getAccountName());
      row.setOnClickListener(v -> select(account));
      accountList.addView(row);
    }
    boolean showAccounts = navigationMode == 1;
    accountList.setVisibility(showAccounts ? VISIBLE : GONE);
    addAccountRow.setVisibility(showAccounts && addAccountEnabled ? VISIBLE : GONE);
    manageAccountsRow.setVisibility(showAccounts && manageAccountsEnabled ? VISIBLE : GONE);
    navigationContainer.setVisibility(showAccounts ? GONE : VISIBLE);
  }
}
