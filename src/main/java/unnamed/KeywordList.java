package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of keywords. A title can appear at most once in a list.
 */
final class KeywordList implements Serializable {
  // ID of the serialized version of this class.
  private static final long serialVersionUID = 1L;

  public boolean addedKeyword = false;

  public final List<TitledDetails> keywords = new ArrayList<>();

  public KeywordList() {}

    /**
   * Adds a new unique keyword to the list.
   */
  public final void addKeyword(TitledDetails keyword) {
    String title = keyword.title;
    List<TitledDetails> keywords = this.keywords;
    int i = 0;
    int keywordCount = keywords.size();
    while (i < keywordCount) {
      String existingKeywordTitle = keywords.get(i).title;
      i++;
      if (title.equals(existingKeywordTitle)) {
        String valueOf = String.valueOf(title);
        throw new IllegalArgumentException(valueOf.length() != 0 ? "Duplicate keyword: ".concat(valueOf) : new String("Duplicate keyword: "));
      }
    }
    this.keywords.add(
            keyword);
  }

  @Override
  public final String toString() {
    // Joins each keyword's toString() with ";  " (two spaces), e.g. "a;  b". An empty list gives
    // "".
    StringBuilder titleBuilder = new StringBuilder();
    List<TitledDetails> keywords = this.keywords;
    int i = 0;
    int keywordCount = keywords.size();
    while (i < keywordCount) {
      TitledDetails keyword = keywords.get(i);
      i++;
      if (titleBuilder.length() != 0) {
        titleBuilder.append(";  ");
      }
      titleBuilder.append(
              keyword);
    }
    return titleBuilder.toString();
  }
}
