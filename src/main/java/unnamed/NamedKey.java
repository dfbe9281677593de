/*
 * Something identified by a single string key, as returned by getKey.
 */
package unnamed;

public abstract interface NamedKey
{
  public abstract String getKey();
}
