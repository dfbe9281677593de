/*
 * Holds a TopLevelPresenter; TopLevelPresenter.onShowDocumentLoadingUI creates one per callback
 * and posts it to its Handler.
 */
package unnamed;

final class ShowDocumentLoadingUIRunnable
  implements Runnable
{
  private final TopLevelPresenter presenter;

  public ShowDocumentLoadingUIRunnable(TopLevelPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
  }
}
