package unnamed;

/**
 * Stateless singleton passed as the callback to configuration loading.
 */
final class NoopCallback {
  static final NoopCallback INSTANCE = new NoopCallback();
  private NoopCallback() {}

  /** Told whether the loaded configuration was committed. */
  void onResult(boolean committed) {
    PhenotypeManager.onCommitResult(committed);
  }
}
