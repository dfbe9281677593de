/*
 * Deferred call that passes the stored key and value to the target's
 * onFirebaseDynamicLinkReturnedImpl when the Runnable runs.
 */
package unnamed;

final class InvokeFirstTask implements Runnable {
  private final BaseStateUrlPresenter target;

  private final String key;

  private final String value;

  public InvokeFirstTask(BaseStateUrlPresenter target, String key, String value) {
    this.target = target;
    this.key = key;
    this.value = value;
  }

  @Override
  public final void run() {
    this.target.onFirebaseDynamicLinkReturnedImpl(this.key, this.value);
  }
}
