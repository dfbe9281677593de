/*
 * Immutable snapshot of an AccountRecord. The constructor reads each value once through the
 * source's getters and keeps it in a final field, and each getter returns its stored value. The
 * copy stays usable after the source list is released, which AccountListCallback does right after
 * copying. isValid returns true for every copy without consulting the source.
 */
package unnamed;

/** Copy of an account record. */
final class CopiedAccountRecord implements AccountRecord {
  private final long id;
  private final String accountName;
  private final String displayName;
  private final boolean primary;
  private final String photoUrl;
  private final boolean enabled;
  private final boolean verified;
  private final String avatarUrl;
  private final boolean managed;
  private final String ownerName;
  private final String region;
  private final String locale;
  private final String token;
  private final String subtitle;
  private final boolean selected;
  private final boolean hidden;
  private final long createdTime;
  private final long updatedTime;
  private final int status;
  private final long expiryTime;
  private final boolean optedIn;
  private final boolean supported;
  private final boolean signedIn;
  private final boolean defaultAccount;
  private final int color;
  private final String tag;
  private final String group;
  private final int rank;
  private final int count;
  private final String description;

  /**
   * All thirty values are read here in one pass. Object values such as strings are kept exactly as
   * the source returned them, and numbers and flags are stored by value. Later changes to the
   * source aren't seen by the copy.
   */
  public CopiedAccountRecord(AccountRecord record) {
    id = record.getId();
    accountName = record.getAccountName();
    displayName = record.getDisplayName();
    primary = record.isPrimary();
    photoUrl = record.getPhotoUrl();
    enabled = record.isEnabled();
    verified = record.isVerified();
    avatarUrl = record.getAvatarUrl();
    managed = record.isManaged();
    ownerName = record.getOwnerName();
    region = record.getRegion();
    locale = record.getLocale();
    token = record.getToken();
    subtitle = record.getSubtitle();
    selected = record.isSelected();
    hidden = record.isHidden();
    createdTime = record.getCreatedTime();
    updatedTime = record.getUpdatedTime();
    status = record.getStatus();
    expiryTime = record.getExpiryTime();
    optedIn = record.isOptedIn();
    supported = record.isSupported();
    signedIn = record.isSignedIn();
    // The field can't be named default because that is a Java keyword.
    defaultAccount = record.isDefault();
    color = record.getColor();
    tag = record.getTag();
    group = record.getGroup();
    rank = record.getRank();
    count = record.getCount();
    description = record.getDescription();
  }

  @Override public String getGroup() {
    return group;
  }

  @Override public int getRank() {
    return rank;
  }

  @Override public int getCount() {
    return count;
  }

  @Override public String getDescription() {
    return description;
  }

  /**
   * Not read from the source: a copy reports itself valid even if its record was invalid when
   * copied.
   */
  @Override public boolean isValid() {
    return true;
  }

  @Override public long getId() {
    return id;
  }

  @Override public String getAccountName() {
    return accountName;
  }

  @Override public String getDisplayName() {
    return displayName;
  }

  @Override public boolean isPrimary() {
    return primary;
  }

  @Override public String getPhotoUrl() {
    return photoUrl;
  }

  @Override public boolean isEnabled() {
    return enabled;
  }

  @Override public boolean isVerified() {
    return verified;
  }

  @Override public String getAvatarUrl() {
    return avatarUrl;
  }

  @Override public boolean isManaged() {
    return managed;
  }

  @Override public String getOwnerName() {
    return ownerName;
  }

  @Override public String getRegion() {
    return region;
  }

  @Override public String getLocale() {
    return locale;
  }

  @Override public String getToken() {
    return token;
  }

  @Override public String getSubtitle() {
    return subtitle;
  }

  @Override public boolean isSelected() {
    return selected;
  }

  @Override public boolean isHidden() {
    return hidden;
  }

  @Override public long getCreatedTime() {
    return createdTime;
  }

  @Override public long getUpdatedTime() {
    return updatedTime;
  }

  @Override public int getStatus() {
    return status;
  }

  @Override public long getExpiryTime() {
    return expiryTime;
  }

  @Override public boolean isOptedIn() {
    return optedIn;
  }

  @Override public boolean isSupported() {
    return supported;
  }

  @Override public boolean isSignedIn() {
    return signedIn;
  }

  @Override public boolean isDefault() {
    return defaultAccount;
  }

  @Override public int getColor() {
    return color;
  }

  @Override public String getTag() {
    return tag;
  }
}
