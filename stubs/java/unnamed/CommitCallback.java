// Stand-in for the flag library's completion listener of a configuration commit.
package unnamed;

/** Told whether a loaded configuration was committed. */
public interface CommitCallback {
  void onResult(boolean committed);
}
