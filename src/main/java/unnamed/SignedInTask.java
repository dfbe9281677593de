/*
 * Posted by AccountPresenter.onSignedIn; run has no body, so it performs no work.
 */
package unnamed;

final class SignedInTask implements Runnable {

  private final AccountPresenter presenter;

  //presenter not being used
  public SignedInTask(AccountPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() {
  }

}
