/*
 * Plain holder for a start time and an end time, stored as long millisecond values.
 */
package unnamed;

public final class TimeSpan {
  public long startMillis;
  public long endMillis;
}
