/*
 * Holds the sorted rest translations and where the current translation lies: the index of the
 * highest rest at or below it and the offset above that rest. An offset of 0 means at rest, and
 * the initial -1 means nothing has been recorded yet.
 */
package unnamed;

import java.util.Arrays;

public final class SlideRestPositions {

  public int[] restPositions = {0};

  public int currentIndex;

  public int currentTranslation = -1;
  private int restOffset = -1;

  public final int clampIndex(int index) {
    return Math.max(0, Math.min(index, getCount() - 1));
  }

  /**
   * Limits a translation to the span between the first and last rest positions.
   */
  public final int clampTranslation(int translation) {
    return Math.max(restPositions[0], Math.min(restPositions[getCount() - 1], translation));
  }

  public final int getPositionFor(int i) {
    return restPositions[clampIndex(i)];
  }

  @Override
  public final String toString() {
    String restStr = String.format("  restPositions: %s\n", Arrays.toString(restPositions));
    String indexStr = String.format("  currentIndex: %s\n", currentIndex);
    String translation = String.format("  currentTranslation: %s\n", currentTranslation);
    String offset = String.format("  restOffset: %s\n", restOffset);
    return new StringBuilder(String.valueOf(restStr).length()
        + 22
        + String.valueOf(indexStr).length()
        + String.valueOf(translation).length()
        + String.valueOf(offset).length())
        .append("SlideRestPositions {\n")
        .append(restStr)
        .append(indexStr)
        .append(translation)
        .append(offset)
        .append("}")
        .toString();
  }

  public final boolean isAtEnd() {
    return isAtRest() && currentIndex == getCount() - 1;
  }

  public final boolean isAtRest() {
    return restOffset == 0;
  }

  public final boolean isAtStart() {
    return isAtRest() && currentIndex == 0;
  }

  public final int getCount() {
    return restPositions.length;
  }

  /**
   * Scans down from the last rest for the first one at or below the clamped translation; for
   * example, {0, 400, 1000} and 450 give index 1 and offset 50. Returns true when the index or the
   * at-rest status changed, which the initial offset of -1 guarantees on the first change.
   */
  public final boolean updateTranslation(int translation) {
    int t = clampTranslation(translation);
    if (t == currentTranslation) {
      return false;
    }
    currentTranslation = t;
    int index = getCount() - 1;
    for (; index >= 0; index--) {
      if (restPositions[index] <= currentTranslation) {
        int offset = currentTranslation - restPositions[index];
        boolean valChanged =
            currentIndex != index || Math.signum(restOffset) != Math.signum(offset);
        currentIndex = index;
        restOffset = offset;
        return valChanged;
      }
    }
    return false;
  }
}
