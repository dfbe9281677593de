package unnamed;

/** Gives the document open in the document view, absent when none is open. */
public interface DocumentSupplier {
  fqt<Document> get();
}
