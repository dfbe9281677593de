/*
 * Passes a null account name to UserAccountUtil.setSelectedAccount, where SetAccountTask passes a
 * real one.
 */
package unnamed;

final class ClearAccountTask  implements Runnable {

  private final GoogleAuthPresenter owner;

  public ClearAccountTask(GoogleAuthPresenter owner) {
    this.owner = owner;
  }

  public void run() {
    UserAccountUtil.setSelectedAccount(owner.context, null);
  }

}
