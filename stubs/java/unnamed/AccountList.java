// Stand-in for the People API's OwnerBuffer (owners to read, then release).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Owner records; after release() the list is empty. */
public final class AccountList implements Iterable<AccountRecord> {
  private final List<AccountRecord> records;

  public AccountList(List<AccountRecord> records) {
    this.records = new ArrayList<>(records);
  }

  @Override
  public Iterator<AccountRecord> iterator() {
    return records.iterator();
  }

  public void release() {
    records.clear();
  }
}
