/*
 * Holds a start/end range (-1 when unset), a weight, type and mode codes, a six-float matrix and
 * SolverRow items counted by size; reset restores type 5 and empties the list by zeroing size.
 */
package unnamed;

public final class AnchorGroup {
  public int start;
  public int end;
  public float weight;

  public int type;
  public int mode;

  public final float[] matrix;

  SolverRow[] items;
  int size;

  public AnchorGroup(int groupType) {
    items = new SolverRow[8];
    matrix = new float[6];
    this.start = -1 ;
    this.end = -1;
    this.mode = 0;
    this.type = groupType;
  }

  public final void reset() {
    type = 5;
    this.mode = 0;
    this.start = -1;
    this.end = -1;
    this.weight = 0;
    size = 0;
  }

  final void removeItem(SolverRow item) {
    for (int i = 0; i < size; i++) {
      if (items[i] == item) {
        // Shifts the later entries left by one; only the first identical entry is removed, and an
        // absent item changes nothing.
        for (int j = 0; j < size - i - 1; j++) {
          items[i + j] = items[i + j + 1];
        }
        size--;
        return;
      }
    }
  }

  @Override
  public final String toString() {
    return "null"; 
  }
}
