package unnamed;

import com.google.android.apps.earth.document.DocumentMetadata;

/** A document of My Places, as feedback attaches the one open in the document view. */
public final class Document {
  public final DocumentMetadata metadata;

  public Document(DocumentMetadata metadata) {
    this.metadata = metadata;
  }
}
