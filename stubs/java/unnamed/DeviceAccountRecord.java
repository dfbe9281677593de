// Stand-in for the People API's owner record, made from a device account (no profile service).
package unnamed;

import android.accounts.Account;

/** An owner known only by its account: name and position; there is no profile data. */
final class DeviceAccountRecord implements AccountRecord {
  private final Account account;
  private final int rank;

  DeviceAccountRecord(Account account, int rank) {
    this.account = account;
    this.rank = rank;
  }

  @Override public String getGroup() { return account.type; }
  @Override public int getRank() { return rank; }
  @Override public int getCount() { return 1; }
  @Override public String getDescription() { return account.name; }
  @Override public boolean isValid() { return true; }
  @Override public long getId() { return account.name.hashCode(); }
  @Override public String getAccountName() { return account.name; }
  /**
   * The display name is the account name and the photo and avatar URLs are null, since no profile
   * is fetched; a People API owner carries the profile's own name and avatar.
   */
  @Override public String getDisplayName() { return account.name; }
  @Override public boolean isPrimary() { return rank == 0; }
  @Override public String getPhotoUrl() { return null; }
  @Override public boolean isEnabled() { return true; }
  @Override public boolean isVerified() { return false; }
  @Override public String getAvatarUrl() { return null; }
  @Override public boolean isManaged() { return false; }
  @Override public String getOwnerName() { return account.name; }
  @Override public String getRegion() { return null; }
  @Override public String getLocale() { return null; }
  @Override public String getToken() { return null; }
  @Override public String getSubtitle() { return null; }
  @Override public boolean isSelected() { return false; }
  @Override public boolean isHidden() { return false; }
  @Override public long getCreatedTime() { return 0L; }
  @Override public long getUpdatedTime() { return 0L; }
  @Override public int getStatus() { return 0; }
  @Override public long getExpiryTime() { return 0L; }
  @Override public boolean isOptedIn() { return false; }
  @Override public boolean isSupported() { return true; }
  @Override public boolean isSignedIn() { return false; }
  @Override public boolean isDefault() { return rank == 0; }
  @Override public int getColor() { return 0; }
  @Override public String getTag() { return account.type; }
}
