/*
 * Wraps one reference in a public final field, set once by the constructor.
 */
package unnamed;

/**
 * Holds a {@code GoogleAuthPresenter}.
 */
public final class AccountRequestHolder {
  public final GoogleAuthPresenter request;

  public AccountRequestHolder(GoogleAuthPresenter request) {
    this.request = request;
  }
}
