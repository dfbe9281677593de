package unnamed;

import java.util.Arrays;

/**
 * Sparse vector of coefficients keyed by variable id, kept as a singly linked list threaded
 * through three parallel arrays so entries can be unlinked without shifting. Every walk also stops
 * after size steps.
 */
public final class SparseRowVector {
  /**
   *  Current length of the backing arrays; doubled whenever no free slot is left.
   */
  private int capacity = 8;

  /**
   *  Number of entries currently linked into the list.
   */
  public int size = 0;

  /**
   *  Variable id held by each slot.
   *
   *  When deleting a slot, one does not "shift" the other elements forward.
   *  Rather, the slot is left behind as a "garbage slot" marked with {@code -1}. Meanwhile,
   *  on insertion, one would visit the garbage slots before allocating more space.
   */
  public int[] variableIds = new int[capacity];

  /**
   *  Slot of the next entry in the list, or {@code -1} at the end.
   */
  public int[] nextIndices = new int[capacity];

  /**
   *  Each slot of the {@link #values} array is a float indicating the coefficient
   *  multiplied by each variable.
   */
  public float[] values = new float[capacity];

  /**
   *  Slot of the first entry of the list, kept in ascending variable id order,
   *  or {@code -1} when the list is empty.
   */
  public int head = -1;

  /** Last slot handed out while the arrays were being filled for the first time. */
  public int tail = -1;

  /** Set once every slot of the arrays has been used at least once. */
  public boolean full = false;

  /**
   *  Registry whose slots array maps variable ids back to their variables.
   */
  public final CallbackRegistry cache;

  /**
   *  The row that owns this vector.
   */
  private final SolverRow owner;

  /**
   * Adds value to the coefficient of variable, inserting it in ascending id order if absent. A sum
   * of exactly zero unlinks the entry and removes this row from the variable's registry entry. A
   * zero value does nothing.
   */
  public final void accumulate(AnchorGroup variable, float value) {
    if (value == 0) return;
    // An empty list always starts again at slot 0.
    if (head == -1) {
      values[head = 0] = value;
      variableIds[head] = variable.start;
      nextIndices[head] = -1;
      size++;
      if (!full) tail++;
      return;
    }

    // If the variable is already contained, accumulate on this value
    int pred = -1;
    // The traversals cap keeps the walk to at most size steps.
    for (int pointer = head, traversals = 0; pointer != -1 && traversals < size; traversals++) {
      int id = variableIds[pointer];
      if (id == variable.start) {
        values[pointer] += value;
        if (values[pointer] == 0) {
          if (pointer == head) head = nextIndices[pointer];
          else nextIndices[pred] = nextIndices[pointer];
          cache.slots[id].removeItem(owner);
          // In reuse mode, the unlinked slot becomes the first candidate for the next insertion.
          if (full) tail = pointer;
          size--;
        }
        return;
      }
      // Only smaller ids move pred, so pred ends at the last entry below the new id, which is
      // where it must be linked.
      if (id < variable.start) pred = pointer;
      pointer = nextIndices[pointer];
    }

    // Finds a valid slot for the variable
    int slot = full ? (variableIds[tail] != -1 ? variableIds.length : tail) : tail + 1;
    // Scan for a slot marked -1 only when fewer entries are live than there are slots.
    if ((slot >= variableIds.length) && size < variableIds.length) {
      for (int i = 0; i < variableIds.length; i++) {
        if (variableIds[i] == -1) {
          slot = i;
          break;
        }
      }
    }

    // If all slots in the array are filled, we allocate a new array
    if (slot >= variableIds.length) {
      // Capacity doubles, e.g. 8 to 16. copyOf keeps old slots and links, and tail points at the
      // last old slot, so slot 8 is used next.
      capacity = capacity + capacity;
      full = false;
      tail = variableIds.length - 1;
      values = Arrays.copyOf(values, capacity);
      variableIds = Arrays.copyOf(variableIds, capacity);
      nextIndices = Arrays.copyOf(nextIndices, capacity);
      slot = tail + 1;
    }
    variableIds[slot] = variable.start;
    values[slot] = value;
    // Linking after pred keeps ids ascending. With no smaller id, the new entry becomes the head.
    if (pred != -1) {
      nextIndices[slot] = nextIndices[pred];
      nextIndices[pred] = slot;
    } else {
      nextIndices[slot] = head;
      head = slot;
    }
    size++;
    if (!full) tail++;
    // Once the never-used slots run out, switch to reuse mode with tail clamped to the last slot.
    if (tail >= variableIds.length) {
      full = true;
      tail = variableIds.length - 1;
    }
  }

  /**
   *  Gets the value of a variable.
   *  @param variable The variable to query.
   *  @return Value of the variable, or 0 if it is not in the vector.
   */
  public final float getValueOf(AnchorGroup variable) {
    for (int i = head, traversals = 0; i != -1 && traversals < size; traversals++) {
      if (variableIds[i] == variable.start) return values[i];
      i = nextIndices[i];
    }
    return 0;
  }

  /** Returns the variable at the given list position, or null if there is none. */
  final AnchorGroup getVariableAt(int index) {
    for (int i = head, traversals = 0; i != -1 && traversals < size; traversals++) {
      if (traversals == index) return cache.slots[variableIds[i]];
      i = nextIndices[i];
    }
    return null;
  }

  /** Returns the value at the given list position, or 0 if there is none. */
  final float getValueAt(int index) {
    for (int i = head, traversals = 0; i != -1 && traversals < size; traversals++) {
      if (traversals == index) return values[i];
      i = nextIndices[i];
    }
    return 0;
  }

  /**
   * Sets the coefficient, inserting in id order if absent. Zero removes the variable instead of
   * storing it. An existing entry is overwritten in place, never unlinked here.
   */
  public final void setValue(AnchorGroup variable, float value) {
    if (value == 0) {
      removeVariable(variable);
      return;
    }
    if (head == -1) {
      values[head = 0] = value;
      variableIds[head] = variable.start;
      nextIndices[head] = -1;
      size++;
      if (!full) tail++;
      return;
    }

    // If the variable is already contained, overwrite its value
    int pred = -1;
    for (int pointer = head, traversals = 0; pointer != -1 && traversals < size; traversals++) {
      int id = variableIds[pointer];
      if (id == variable.start) {
        values[pointer] = value;
        return;
      }
      if (id < variable.start) pred = pointer;
      pointer = nextIndices[pointer];
    }

    // Finds a valid slot for the variable
    int slot = full ? (variableIds[tail] != -1 ? variableIds.length : tail) : tail + 1;
    if ((slot >= variableIds.length) && size < variableIds.length) {
      for (int i = 0; i < variableIds.length; i++) {
        if (variableIds[i] == -1) {
          slot = i;
          break;
        }
      }
    }

    // If all slots in the array are filled, we allocate a new array
    if (slot >= variableIds.length) {
      capacity = capacity + capacity;
      full = false;
      tail = variableIds.length - 1;
      values = Arrays.copyOf(values, capacity);
      variableIds = Arrays.copyOf(variableIds, capacity);
      nextIndices = Arrays.copyOf(nextIndices, capacity);
      slot = tail + 1;
    }
    variableIds[slot] = variable.start;
    values[slot] = value;
    if (pred != -1) {
      nextIndices[slot] = nextIndices[pred];
      nextIndices[pred] = slot;
    } else {
      nextIndices[slot] = head;
      head = slot;
    }
    size++;
    if (!full) tail++;
    // Here full follows the live count or tail, with tail clamped to the last slot.
    if (size >= variableIds.length || tail >= variableIds.length) {
      full = true;
      tail = Math.min(tail, variableIds.length - 1);
    }
  }


  /**
   *  Removes a variable from the vector.
   *  The variable does not have to be in the vector, in which case zero is returned.
   *  @param variable The variable to remove.
   *  @return The coefficient that the removed variable was originally bound to,
   *      i.e. 3 in the case of {@code 3*x1}, or 0 if the variable is not originally
   *      a part of the vector.
   */
  public final float removeVariable(AnchorGroup variable) {
    int pred = -1;
    for (int pointer = head, traversals = 0; pointer != -1 && traversals < size; traversals++) {
      int id = variableIds[pointer];
      if (id == variable.start) {
        if (pointer == head) head = nextIndices[pointer];
        else nextIndices[pred] = nextIndices[pointer];
        cache.slots[id].removeItem(owner);
        size--;
        // Marking -1 lets the free-slot scan in accumulate and setValue find this slot again.
        variableIds[pointer] = -1;
        if (full) tail = pointer;
        // The value array is not cleared, so the old coefficient is still readable here.
        return values[pointer];
      }
      pred = pointer;
      pointer = nextIndices[pointer];
    }
    return 0;
  }

  @Override
  public final String toString() {
    // Each entry is written as " -> value : variable" in list order. An empty vector gives "".
    String res = "";
    for (int i = head, traversals = 0; i != -1 && traversals < size; traversals++) {
      res += " -> ";
      res += values[i] + " : " + cache.slots[variableIds[i]];
      i = nextIndices[i];
    }
    return res;
  }

  /**
   *  Perform a substitution repeatedly: every occurrence of the key variable of
   *  {@code using} is replaced by the scaled variables of that row.
   *  @param substituted The row whose constant receives the scaled constant of {@code using}.
   *  @param using The constraint row that is referred to.
   */
  final void substitute(SolverRow substituted, SolverRow using) {

    // traversals advances only on a miss. After a substitution the walk restarts at head, because
    // accumulate may insert or unlink entries.
    for (int i = head, traversals = 0; i != -1 && traversals < size; ) {
      if (variableIds[i] == using.key.start) {
        // Read before removal. Example: coefficient 2, with using holding x at 3 and constant 1,
        // adds 6 to x and 2 to the constant.
        float coefficient = values[i];
        removeVariable(using.key);
        SparseRowVector of = using.variables;
        for (int j = of.head, traversalsNes = 0; j != -1 && traversalsNes < of.size; j = of.nextIndices[j], traversalsNes++) {
          accumulate(cache.slots[of.variableIds[j]], of.values[j] * coefficient);
        }
        substituted.constantValue += using.constantValue * coefficient;
        using.key.removeItem(substituted);
        // The loop ends once a full pass finds no entry with the key id.
        i = head; traversals = 0;
      } else {
        i = nextIndices[i]; traversals++;
      }
    }
  }

  public SparseRowVector(SolverRow owner, CallbackRegistry cache) {
    this.owner = owner;
    this.cache = cache;
  }
}
