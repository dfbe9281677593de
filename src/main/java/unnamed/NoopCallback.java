package unnamed;

/**
 * Stateless singleton passed as the callback to configuration loading.
 */
final class NoopCallback {
  static final NoopCallback INSTANCE = new NoopCallback();
  private NoopCallback() {}
}
