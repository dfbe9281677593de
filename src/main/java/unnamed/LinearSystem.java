/*
 * Holds a linear constraint system as rows and reduces it by pivoting. Each row is a SolverRow
 * whose key variable equals a constant plus a sparse combination of other variables. Variables are
 * AnchorGroup objects with increasing ids, registered in context.slots, and rows and variables are
 * recycled through context.primaryQueue and context.secondaryQueue. A constraint builder takes a
 * row from createRow, fills it, attaches new slack or error variables whose mode holds the
 * strength, and calls addRow, which substitutes defined variables, picks a subject and stores the
 * row. minimize pivots rows with negative constants, and reset returns everything to the pools.
 */
package unnamed;

import java.util.Arrays;

public final class LinearSystem {
   /**
    * Static, so every LinearSystem shares it; it starts at 1000 and sizes new pooledVariables
    * arrays. createVariable doubles it once the pooled count reaches it, for example from 1000 to
    * 2000.
    */
   private static int maxVariables;
   /**
    * Holds the last id handed out. Ids start at 1, so slot 0 of context.slots stays unused, and
    * this value always equals usedVariables minus one.
    */
   int variableIdCounter = 0;
   public final GoalSet memo = new GoalSet();
   /**
    * Length of rows and context.slots. growCapacity doubles it and copies the result into
    * columnCapacity and rowCapacity.
    */
   private int capacity = 32;
   private int columnCapacity = 32;
   /**
    * Entries below rowCount are live rows. Each row's index is stored in its key's end field,
    * which lets substitution find the row by its variable.
    */
   public SolverRow[] rows = null;
   public boolean[] rowFlags = new boolean[32];
   /**
    * Number of registered variables plus one, so minimize scans ids 1 through usedVariables - 1.
    */
   public int usedVariables = 1;
   public int rowCount = 0;
   private int rowCapacity = 32;
   /**
    * Records every variable that createVariable hands out, so reset can return them to the
    * secondary pool.
    */
   private AnchorGroup[] pooledVariables;
   private int pooledVariableCount = 0;
   /**
    * Scratch buffer that addRow uses for a key's client rows; it is doubled until the clients fit.
    */
   private SolverRow[] spareRows = new SolverRow[32];
   /**
    * Shared registry that supplies the slots array, indexed by variable id, and the two object
    * pools.
    */
   public final CallbackRegistry context;

   /**
    * Takes a variable from the secondary pool and resets it, or allocates a new one, then records
    * it in pooledVariables; the caller assigns the id. When the count reaches maxVariables, the
    * static limit doubles, and the array is copied to that length once it is full.
    */
   private final AnchorGroup createVariable(int type) {
      AnchorGroup variable = (AnchorGroup)this.context.secondaryQueue.acquire();
      if (variable == null) {
         variable = new AnchorGroup(type);
      } else {
         variable.reset();
         variable.type = type;
      }

      int count = this.pooledVariableCount;
      int limit = maxVariables;
      if (count >= limit) {
         int newLimit = limit + limit;
         maxVariables = newLimit;
      }

      if (count >= this.pooledVariables.length) {
         this.pooledVariables = Arrays.copyOf(this.pooledVariables, maxVariables);
      }

      AnchorGroup[] pool = this.pooledVariables;
      int slot = this.pooledVariableCount++;
      pool[slot] = variable;
      return variable;
   }

   /**
    * Adds a row that initFromBounds builds from the four variables, margins and bias. A pair of
    * new type-4 slack variables, both at mode 4, is attached through addVariablePair.
    */
   public final void addConstraint(AnchorGroup first, AnchorGroup second, int firstMargin, float bias, AnchorGroup third, AnchorGroup fourth, int secondMargin) {
      SolverRow row = this.createRow();
      row.initFromBounds(first, second, firstMargin, bias, third, fourth, secondMargin);
      AnchorGroup positiveError = this.createSlackVariable();
      AnchorGroup negativeError = this.createSlackVariable();
      positiveError.mode = 4;
      negativeError.mode = 4;
      row.addVariablePair(positiveError, negativeError);
      this.addRow(row);
   }

   /**
    * Normalizes a row, stores it, then rewrites the other rows that use its key. Capacity is
    * checked first so the new row index stays inside the arrays. A dirty row skips the rewriting
    * and the subject search and goes straight to storage, so it must already have a key.
    */
   public final void addRow(SolverRow row) {
      if (this.rowCount + 1 >= this.rowCapacity || this.usedVariables + 1 >= this.columnCapacity) {
         this.growCapacity();
      }

      if (!row.dirty) {
         if (this.rowCount > 0) {
            // Substitute every variable that is already defined by another row.
            SparseRowVector vector = row.variables;
            SolverRow[] rows = this.rows;
            int index = vector.head;
            int visited = 0;

            while (index != -1 && visited < vector.size) {
               AnchorGroup variable = vector.cache.slots[vector.variableIds[index]];
               // A variable with end != -1 is the key of the stored row rows[end]. Its term is
               // replaced by that row's terms and constant, each scaled by the coefficient. For
               // example, coefficient 2 against a definition with constant 3 and y at 1 gives 2y
               // and adds 6 to this row's constant.
               if (variable.end != -1) {
                  float value = vector.values[index];
                  vector.removeVariable(variable);
                  SolverRow definition = rows[variable.end];
                  if (!definition.dirty) {
                     SparseRowVector definitionVector = definition.variables;
                     int definitionIndex = definitionVector.head;
                     int definitionVisited = 0;
                     for (; definitionIndex != -1 && definitionVisited < definitionVector.size; definitionIndex = definitionVector.nextIndices[definitionIndex], definitionVisited++) {
                        vector.accumulate(vector.cache.slots[definitionVector.variableIds[definitionIndex]], definitionVector.values[definitionIndex] * value);
                     }
                  }

                  row.constantValue += definition.constantValue * value;
                  // The row no longer refers to that key, so it is removed from the key's client
                  // list.
                  definition.key.removeItem(row);
                  // The scan restarts from the head because removal and accumulation change the
                  // linked list being walked, and the added terms may themselves be keys of stored
                  // rows.
                  index = vector.head;
                  visited = 0;
                  continue;
               }

               index = vector.nextIndices[index];
               ++visited;
            }

            // A row left with no variables is marked dirty, which later skips
            // updateVariableReferences when the row is stored.
            if (row.variables.size == 0) {
               row.dirty = true;
            }
         }

         float constant = row.constantValue;
         // Keeps the constant non-negative by flipping the whole row. A constant of -4 with
         // coefficients 1 and -2 becomes 4 with -1 and 2.
         if (constant < 0.0F) {
            row.constantValue = -constant;
            SparseRowVector vector = row.variables;
            int index = vector.head;
            int visited = 0;

            for (; index != -1 && visited < vector.size; index = vector.nextIndices[index], visited++) {
               float[] values = vector.values;
               values[index] = -values[index];
            }
         }

         // Pick the variable that becomes the subject of this row.
         SparseRowVector vector = row.variables;
         int index = vector.head;
         AnchorGroup unrestricted = null;
         AnchorGroup restricted = null;
         int visited = 0;

         while (true) {
            if (index != -1 && visited < vector.size) {
               float[] values = vector.values;
               float value = values[index];
               if (value < 0.0F) {
                  // Coefficients within 0.001 of zero are written back as 0 in place and are
                  // skipped.
                  if (value > -0.001F) {
                     values[index] = 0.0F;
                     value = 0.0F;
                  }
               } else if (value < 0.001F) {
                  values[index] = 0.0F;
                  value = 0.0F;
               }

               if (value == 0.0F) {
                  index = vector.nextIndices[index];
                  ++visited;
                  continue;
               }

               AnchorGroup variable = vector.cache.slots[vector.variableIds[index]];
               // For variables whose type is not 1, only negative coefficients count. The one with
               // the lowest mode is kept as the fallback subject.
               if (variable.type != 1) {
                  if (value < 0.0F && (restricted == null || variable.mode < restricted.mode)) {
                     restricted = variable;
                  }

                  index = vector.nextIndices[index];
                  ++visited;
                  continue;
               }

               // The first type-1 variable with a positive coefficient is kept as the subject
               // unless a better one appears later in the scan.
               if (!(value < 0.0F)) {
                  if (unrestricted == null) {
                     unrestricted = variable;
                  }

                  index = vector.nextIndices[index];
                  ++visited;
                  continue;
               }

               // A type-1 variable with a negative coefficient is taken at once, and the scan
               // ends.
               unrestricted = variable;
            } else if (unrestricted == null) {
               // With no type-1 candidate, the restricted fallback is used. It may also be null,
               // in which case the subject is left unchanged.
               unrestricted = restricted;
            }

            if (unrestricted != null) {
               row.changeSubject(unrestricted);
            }

            if (row.variables.size == 0) {
               row.dirty = true;
            }

            AnchorGroup key = row.key;
            // The row is stored only when it has a key that is type 1 or a non-negative constant;
            // otherwise addRow returns without storing it.
            if (key != null && (key.type == 1 || !(row.constantValue < 0.0F))) {
               break;
            }

            return;
         }
      }

      // The slot at rowCount may still hold an earlier row, so that row goes back to the primary
      // pool before the slot is overwritten.
      SolverRow previous = this.rows[this.rowCount];
      if (previous != null) {
         this.context.primaryQueue.release(previous);
      }

      if (!row.dirty) {
         row.updateVariableReferences();
      }

      SolverRow[] rows = this.rows;
      int position = this.rowCount;
      rows[position] = row;
      AnchorGroup key = row.key;
      // Recording the position in key.end lets later addRow calls and setConstant find this row by
      // its key.
      key.end = position;
      this.rowCount = position + 1;
      // key.items lists the rows that still use this key, and in each of them except this one the
      // key is replaced by this row's definition. The items are copied to spareRows first because
      // substitute and updateVariableReferences may edit key.items during the loop.
      int clientCount = key.size;
      if (clientCount > 0) {
         SolverRow[] spare;

         while (true) {
            spare = this.spareRows;
            int length = spare.length;
            if (length >= clientCount) {
               break;
            }

            // The buffer doubles until it is large enough. For example, 70 clients take it from 32
            // to 64 to 128.
            this.spareRows = new SolverRow[length + length];
         }

         for (int i = 0; i < clientCount; ++i) {
            spare[i] = row.key.items[i];
         }

         for (int i = 0; i < clientCount; ++i) {
            SolverRow client = spare[i];
            if (client != row) {
               client.variables.substitute(client, row);
               client.updateVariableReferences();
            }
         }
      }
   }

   /**
    * Fixes variable to value. If a dirty row already defines the variable, that row's constant is
    * overwritten. If an ordinary row defines it, an extra row is added from initConstant. If no
    * row defines it, a new dirty row keyed by it is added, and its weight is also set to value.
    */
   public final void setConstant(AnchorGroup variable, int value) {
      int rowIndex = variable.end;
      if (rowIndex != -1) {
         SolverRow row = this.rows[rowIndex];
         if (row.dirty) {
            row.constantValue = value;
         } else {
            SolverRow newRow = this.createRow();
            newRow.initConstant(variable, value);
            this.addRow(newRow);
         }
      } else {
         SolverRow row = this.createRow();
         row.key = variable;
         row.constantValue = variable.weight = value;
         row.dirty = true;
         this.addRow(row);
      }
   }

   /**
    * Builds a row from initOffset plus a pair of new type-4 slack variables whose mode carries the
    * given strength.
    */
   public final void addEquality(AnchorGroup first, AnchorGroup second, int margin, int strength) {
      SolverRow row = this.createRow();
      row.initOffset(first, second, margin);
      AnchorGroup positiveError = this.createSlackVariable();
      AnchorGroup negativeError = this.createSlackVariable();
      positiveError.mode = strength;
      negativeError.mode = strength;
      row.addVariablePair(positiveError, negativeError);
      this.addRow(row);
   }

   /**
    * Adds one type-3 error variable with mode set to strength, built through initThreeVariable.
    * addGreaterOrEqual differs only in using initThreeVariableNegated.
    */
   public final void addLowerOrEqual(AnchorGroup first, AnchorGroup second, int margin, int strength) {
      SolverRow row = this.createRow();
      AnchorGroup error = this.createErrorVariable();
      error.mode = strength;
      row.initThreeVariable(first, second, error, margin);
      this.addRow(row);
   }

   public final void addGreaterOrEqual(AnchorGroup first, AnchorGroup second, int margin, int strength) {
      SolverRow row = this.createRow();
      AnchorGroup error = this.createErrorVariable();
      error.mode = strength;
      row.initThreeVariableNegated(first, second, error, margin);
      this.addRow(row);
   }

   /**
    * Adds a new type-4 variable to the row with coefficient value, widened from int to float.
    */
   public final void addSlackVariable(SolverRow row, int value) {
      AnchorGroup slack = this.createSlackVariable();
      row.variables.setValue(slack, value);
   }

   /**
    * Capacity is checked before the id is taken because the new id equals usedVariables. At
    * capacity 32 and usedVariables 31, the test 32 >= 32 grows the arrays to 64 before slot 31 is
    * written.
    */
   public final AnchorGroup createSlackVariable() {
      if (this.usedVariables + 1 >= this.columnCapacity) {
         this.growCapacity();
      }

      AnchorGroup variable = this.createVariable(4);
      int id = this.variableIdCounter + 1;
      this.variableIdCounter = id;
      ++this.usedVariables;
      variable.start = id;
      this.context.slots[id] = variable;
      return variable;
   }

   /**
    * Returns the type-1 variable for a ConstraintAnchor, creating its group on first use; a null
    * anchor gives null. A group whose id is still registered is returned as is. After reset has
    * cleared the slots and the counter, a stale id such as 5 fails the check, so the group is
    * reset and given the next id.
    */
   public final AnchorGroup getVariable(Object anchor) {
      if (anchor == null) {
         return null;
      }

      if (this.usedVariables + 1 >= this.columnCapacity) {
         this.growCapacity();
      }

      ConstraintAnchor constraintAnchor = (ConstraintAnchor)anchor;
      AnchorGroup variable = constraintAnchor.group;
      if (variable == null) {
         constraintAnchor.resetGroup();
         variable = constraintAnchor.group;
      }

      int id = variable.start;
      if (id != -1) {
         if (id <= this.variableIdCounter && this.context.slots[id] != null) {
            return variable;
         }

         if (id != -1) {
            variable.reset();
         }
      }

      id = this.variableIdCounter + 1;
      this.variableIdCounter = id;
      ++this.usedVariables;
      variable.start = id;
      variable.type = 1;
      this.context.slots[id] = variable;
      return variable;
   }

   /**
    * A pooled row is emptied by resetting pointers only: head and tail at -1 and size 0 make the
    * old vector entries unreachable without clearing the arrays.
    */
   public final SolverRow createRow() {
      SolverRow row = (SolverRow)this.context.primaryQueue.acquire();
      if (row == null) {
         row = new SolverRow(this.context);
      } else {
         row.key = null;
         SparseRowVector vector = row.variables;
         vector.head = -1;
         vector.tail = -1;
         vector.full = false;
         vector.size = 0;
         row.constantValue = 0.0F;
         row.dirty = false;
      }

      return row;
   }

   /**
    * Builds the same row as addConstraint but returns it without calling addRow. The two mode-4
    * slack variables are attached only when withErrors is set.
    */
   public static SolverRow buildConstraint(LinearSystem system, AnchorGroup first, AnchorGroup second, int firstMargin, float bias, AnchorGroup third, AnchorGroup fourth, int secondMargin, boolean withErrors) {
      SolverRow row = system.createRow();
      row.initFromBounds(first, second, firstMargin, bias, third, fourth, secondMargin);
      if (withErrors) {
         AnchorGroup positiveError = system.createSlackVariable();
         AnchorGroup negativeError = system.createSlackVariable();
         positiveError.mode = 4;
         negativeError.mode = 4;
         row.addVariablePair(positiveError, negativeError);
      }

      return row;
   }

   /**
    * Returns an initOffset row without adding it. When withSlack is set, one new slack variable
    * with coefficient 1 is added.
    */
   public static SolverRow buildSimpleConstraint(LinearSystem system, AnchorGroup first, AnchorGroup second, int margin, boolean withSlack) {
      SolverRow row = system.createRow();
      row.initOffset(first, second, margin);
      if (withSlack) {
         system.addSlackVariable(row, 1);
      }

      return row;
   }

   /**
    * Registers a new variable the same way as createSlackVariable, but with type 3.
    */
   public final AnchorGroup createErrorVariable() {
      if (this.usedVariables + 1 >= this.columnCapacity) {
         this.growCapacity();
      }

      AnchorGroup variable = this.createVariable(3);
      int id = this.variableIdCounter + 1;
      this.variableIdCounter = id;
      ++this.usedVariables;
      variable.start = id;
      this.context.slots[id] = variable;
      return variable;
   }

   /**
    * Looks for a row with a non-type-1 key and a negative constant. If there is one, it pivots
    * repeatedly and calls goals.solve after each pivot, until a search over all such rows finds no
    * variable with a positive coefficient.
    */
   public final void minimize(GoalSet goals) {
      int rowIndex = 0;
      int checkIndex;

      while (true) {
         if (rowIndex >= this.rowCount) {
            checkIndex = 0;
            break;
         }

         SolverRow row = this.rows[rowIndex];
         // Rows keyed by a type-1 variable, or with a non-negative constant, need no pivot. If
         // every row is like that, the method does nothing.
         if (row.key.type == 1 || !(row.constantValue < 0.0F)) {
            ++rowIndex;
            continue;
         }

         int candidateRow = 0;
         int pivotRow = -1;
         int pivotVariable = -1;
         int pivotStrength = 0;
         float minRatio = Float.MAX_VALUE;

         while (true) {
            if (candidateRow < this.rowCount) {
               SolverRow candidate = this.rows[candidateRow];
               if (candidate.key.type != 1 && candidate.constantValue < 0.0F) {
                  for (int variableIndex = 1; variableIndex < this.usedVariables; ++variableIndex) {
                     AnchorGroup variable = this.context.slots[variableIndex];
                     float coefficient = candidate.variables.getValueOf(variable);
                     if (!(coefficient <= 0.0F)) {
                        for (int strength = 0; strength < 6; ++strength) {
                           float ratio = variable.matrix[strength] / coefficient;
                           // A higher strength is taken outright, and at equal strength a smaller
                           // ratio wins. Because pivotStrength starts at 0, the first candidate
                           // raises it to 5, and after that only matrix[5] / coefficient decides;
                           // on a tie, the first minimum is kept.
                           if (ratio < minRatio && strength == pivotStrength || strength > pivotStrength) {
                              minRatio = ratio;
                              pivotRow = candidateRow;
                              pivotVariable = variableIndex;
                              pivotStrength = strength;
                           }
                        }
                     }
                  }
               }

               ++candidateRow;
               continue;
            }

            if (pivotRow == -1) {
               checkIndex = 0;
               break;
            }

            SolverRow pivot = this.rows[pivotRow];
            // The old key's end is cleared before changeSubject and the new key's end is set after
            // it, so the row stays indexed under its current subject.
            pivot.key.end = -1;
            pivot.changeSubject(this.context.slots[pivotVariable]);
            pivot.key.end = pivotRow;

            // Every row, the pivot included, then gets SolverRow.addRow(pivot) before goals.solve
            // runs.
            for (int i = 0; i < this.rowCount; ++i) {
               this.rows[i].addRow(pivot);
            }

            goals.solve(this);
            // The search state is reset so the next pass starts again over all rows.
            candidateRow = 0;
            pivotRow = -1;
            pivotVariable = -1;
            pivotStrength = 0;
            minRatio = Float.MAX_VALUE;
         }

         break;
      }

      for (; checkIndex < this.rowCount; ++checkIndex) {
         SolverRow row = this.rows[checkIndex];
         if (row.key.type != 1 && row.constantValue < 0.0F) {
            break;
         }
      }
   }

   /**
    * Doubles capacity, for example from 32 to 64, and copies rows and slots into the larger
    * arrays. rowFlags is reallocated empty, and memo's goals are cleared.
    */
   private final void growCapacity() {
      int oldCapacity = this.capacity;
      int newCapacity = oldCapacity + oldCapacity;
      this.capacity = newCapacity;
      this.rows = Arrays.copyOf(this.rows, newCapacity);
      CallbackRegistry registry = this.context;
      registry.slots = Arrays.copyOf(registry.slots, this.capacity);
      int size = this.capacity;
      this.rowFlags = new boolean[size];
      this.columnCapacity = size;
      this.rowCapacity = size;
      this.memo.goals.clear();
   }

   /**
    * Releases every non-null entry of the whole rows array, not only the first rowCount, and sets
    * each slot to null.
    */
   private final void clearRows() {
      int index = 0;

      while (true) {
         SolverRow[] rows = this.rows;
         if (index >= rows.length) {
            return;
         }

         SolverRow row = rows[index];
         if (row != null) {
            this.context.primaryQueue.release(row);
         }

         this.rows[index] = null;
         ++index;
      }
   }

   /**
    * Resets every registered variable and returns the pooled ones to the secondary pool. It then
    * clears ids and counters and releases all rows, marking the live rows non-simple before
    * clearRows hands them back.
    */
   public final void reset() {
      int index = 0;
      CallbackRegistry registry;

      while (true) {
         registry = this.context;
         AnchorGroup[] slots = registry.slots;
         if (index >= slots.length) {
            break;
         }

         AnchorGroup variable = slots[index];
         if (variable != null) {
            variable.reset();
         }

         ++index;
      }

      // Hand the pooled variables back to the shared pool while it has room.
      ObjectPool pool = registry.secondaryQueue;
      AnchorGroup[] pooled = this.pooledVariables;
      int count = this.pooledVariableCount;
      int length = pooled.length;
      // Keeps the copy loop within the array when the count is larger than its length.
      if (count > length) {
         count = length;
      }

      for (int i = 0; i < count; ++i) {
         AnchorGroup variable = pooled[i];
         int size = pool.size;
         Object[] items = pool.items;
         // The pool's array is filled directly. Variables beyond its free space are not returned
         // to the pool.
         if (size < items.length) {
            items[size] = variable;
            ++size;
            pool.size = size;
         }
      }

      this.pooledVariableCount = 0;
      Arrays.fill(this.context.slots, (Object)null);
      this.variableIdCounter = 0;
      this.memo.goals.clear();
      this.usedVariables = 1;

      for (int i = 0; i < this.rowCount; ++i) {
         this.rows[i].simple = false;
      }

      this.clearRows();
      this.rowCount = 0;
   }

   /**
    * Rounds the anchor group's weight by adding 0.5 and truncating: 2.5 gives 3 and 2.49 gives 2,
    * while -1.7 gives -1 because the cast truncates toward zero. An anchor with no group yields 0.
    */
   public static final int roundedValue(Object anchor) {
      AnchorGroup variable = ((ConstraintAnchor)anchor).group;
      return variable != null ? (int)(variable.weight + 0.5F) : 0;
   }

   public LinearSystem() {
      this.rows = new SolverRow[32];
      this.pooledVariables = new AnchorGroup[maxVariables];
      // clearRows runs before context is assigned. This works only because every slot of the new
      // array is null, so release is never reached.
      this.clearRows();
      this.context = new CallbackRegistry();
   }

   static {
      maxVariables = 1000;
   }
}
