/*
 * Captures a presenter and a content URI string at construction. When run, it passes the URI to
 * the presenter's handleKmlFileRead, so the read can be posted as a task to run later.
 */
package unnamed;

/**
 * Asks the presenter to read the KML file at the content URI when it runs.
 */
final class ReadKmlFileContentRunnable implements Runnable {
  private final AbstractMyPlacesPresenter listener;
  private final String contentUri;

  public ReadKmlFileContentRunnable(AbstractMyPlacesPresenter listener, String contentUri) {
    this.listener = listener;
    this.contentUri = contentUri;
  }

  @Override
  public final void run() {
    listener.handleKmlFileRead(contentUri);
  }
}
