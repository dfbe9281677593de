// Stand-in for the People library's account record (Owner) shown in the account switcher.
package unnamed;

/** An account as the account switcher shows it; see CopiedAccountRecord. */
public interface AccountRecord {
  String getGroup();

  int getRank();

  int getCount();

  String getDescription();

  boolean isValid();

  long getId();

  String getAccountName();

  String getDisplayName();

  boolean isPrimary();

  String getPhotoUrl();

  boolean isEnabled();

  boolean isVerified();

  String getAvatarUrl();

  boolean isManaged();

  String getOwnerName();

  String getRegion();

  String getLocale();

  String getToken();

  String getSubtitle();

  boolean isSelected();

  boolean isHidden();

  long getCreatedTime();

  long getUpdatedTime();

  int getStatus();

  long getExpiryTime();

  boolean isOptedIn();

  boolean isSupported();

  boolean isSignedIn();

  boolean isDefault();

  int getColor();

  String getTag();
}
