// Stand-in for the remote flag library's string flag.
package unnamed;

/** A string flag with no value until the flag service sets one. */
public final class StringFlag extends BooleanFlag<String> {
  public StringFlag(FlagStore store) {
    super(store, "", null);
  }
}
