/*
 * Singleton commit callback that forwards the commit outcome to PhenotypeManager.onCommitResult.
 */
package unnamed;

final class NoopCallback implements CommitCallback {
  static final NoopCallback INSTANCE = new NoopCallback();
  private NoopCallback() {}

  @Override
  public void onResult(boolean committed) {
    PhenotypeManager.onCommitResult(committed);
  }
}
