package unnamed;

/**
 * Stateless singleton.
 */
final class SingletonHolder
{
  /**
   * Created once at class initialization; the private constructor prevents other instances.
   */
  static final SingletonHolder INSTANCE = new SingletonHolder();
  private SingletonHolder() {}
}
