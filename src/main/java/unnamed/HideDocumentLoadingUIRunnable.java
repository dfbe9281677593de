/*
 * Holds a TopLevelPresenter; TopLevelPresenter.onHideDocumentLoadingUI creates one per callback
 * and posts it to its Handler.
 */
package unnamed;

final class HideDocumentLoadingUIRunnable
  implements Runnable
{
  private final TopLevelPresenter presenter;

  public HideDocumentLoadingUIRunnable(TopLevelPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void run()
  {
  }
}
