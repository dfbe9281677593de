package unnamed;

import java.util.List;

/**
 * Submits each new paged list to the adapter's differ.
 */
final class PagedListObserver implements y {

  private final SearchResultsRecyclerAdapter owner;

  public PagedListObserver(SearchResultsRecyclerAdapter owner) {
    this.owner = owner;
  }

  @Override
  public final void a(Object obj) {
    afn pagedList = (afn) obj;
    aet differ = owner.c;
    if (pagedList != null) {
      // Once a list is held or snapshotted, every new list must report the same c() value as the
      // first one, or IllegalArgumentException is thrown.
      if (differ.f != null || differ.g != null) {
        if (pagedList.c() != differ.e) {
          throw new IllegalArgumentException("AsyncPagedListDiffer cannot handle both contiguous and non-contiguous lists.");
        }
      } else {
        differ.e = pagedList.c();
      }
    }
    // The generation is bumped on every call, including a repeated list, and the background diff
    // task receives it.
    int generation = differ.h + 1;
    differ.h = generation;
    afn previous = differ.f;
    // Submitting the same instance again changes nothing besides the generation.
    if (pagedList == previous) {
      return;
    }
    afn snapshot = differ.g;
    // A null list detaches and drops both the current list and the snapshot.
    if (pagedList == null) {
      int oldCount = differ.a();
      afn current = differ.f;
      if (current != null) {
        current.a(differ.i);
        differ.f = null;
      } else if (differ.g != null) {
        differ.g = null;
      }
      differ.a.b(0, oldCount);
      differ.b();
    } else if (previous == null && snapshot == null) {
      differ.f = pagedList;
      pagedList.a((List) null, differ.i);
      differ.a.a(0, pagedList.size());
      differ.b();
    } else {
      // Otherwise the current list is detached and replaced by a snapshot, and the diff against
      // the new list runs on the differ's executor.
      if (previous != null) {
        previous.a(differ.i);
        differ.g = (afn) differ.f.g();
        differ.f = null;
      }
      afn snapshotList = differ.g;
      if (snapshotList == null || differ.f != null) {
        throw new IllegalStateException("must be in snapshot state to diff");
      }
      List newSnapshot = pagedList.g();
      differ.b.a.execute(new aes(differ, snapshotList, (afn) newSnapshot, generation, pagedList));
    }
  }
}
