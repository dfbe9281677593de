/*
 * Holds a df reference; run calls F() and reads its h field only when the df's P field is
 * non-null.
 */
package unnamed;

final class ContentRefreshTask implements Runnable {
  public ContentRefreshTask(df fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    if (fragment.P != null) {
      if (fragment.F().h) {}
    }
  }

  final df fragment;
}
