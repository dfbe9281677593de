/*
 * Holds a ResultTask's single outcome: a value or an exception.
 */
package unnamed;

final class ResultHolder<T> {
  T value;
  Exception exception;

  public ResultHolder() {}
}
