/*
 * One linear equation row for a constraint solver: a sparse map from AnchorGroup variables to
 * float coefficients plus a constant, optionally solved for a key variable. The init methods fill
 * the coefficients and constant for particular constraint shapes. changeSubject pivots the row
 * onto a chosen variable and rescales it. updateVariableReferences registers this row in the items
 * array of each variable it uses. toString prints the row as key = constant plus terms.
 */
package unnamed;

import java.util.Arrays;

public final class SolverRow {
    /**
     * The variable the row is solved for; null means the row reads as 0 = constant + terms.
     */
    public AnchorGroup key = null;
    public final SparseRowVector variables;
    public float constantValue = 0.0f;
    boolean simple = false;
    boolean dirty = false;

    public SolverRow(CallbackRegistry cache) {
        this.variables = new SparseRowVector(this, cache);
    }

    /**
     * Gives a coefficient of +1 to a and -1 to b, leaving the constant untouched.
     */
    public final void addVariablePair(AnchorGroup a, AnchorGroup b) {
        this.variables.setValue(a, 1.0f);
        this.variables.setValue(b, -1.0f);
    }

    /**
     * Centring row between two spans. When b and c are the same variable, the row is a + d - 2b
     * and the bias and margins are ignored. Otherwise bias picks the weights. With bias 0.25 and
     * margins 8 and 4, a gets 0.75, b -0.75, c -0.25, d 0.25 and the constant is -8*0.75 + 4*0.25
     * = -5.
     */
    final void initFromBounds(AnchorGroup a, AnchorGroup b, int firstMargin, float bias,
                              AnchorGroup c, AnchorGroup d, int secondMargin) {
        if (b == c) {
            this.variables.setValue(a, 1.0f);
            this.variables.setValue(d, 1.0f);
            this.variables.setValue(b, -2.0f);
            return;
        }
        // An exact half gives equal unit weights; with margins 8 and 4 the constant is -8 + 4 =
        // -4, and when neither margin is positive the constant keeps its previous value.
        if (bias == 0.5f) {
            this.variables.setValue(a, 1.0f);
            this.variables.setValue(b, -1.0f);
            this.variables.setValue(c, -1.0f);
            this.variables.setValue(d, 1.0f);
            if (firstMargin > 0 || secondMargin > 0) {
                this.constantValue = (-firstMargin) + secondMargin;
            }
        } else if (bias <= 0.0f) {
            this.variables.setValue(a, -1.0f);
            this.variables.setValue(b, 1.0f);
            this.constantValue = firstMargin;
        } else if (bias >= 1.0f) {
            this.variables.setValue(c, -1.0f);
            this.variables.setValue(d, 1.0f);
            this.constantValue = secondMargin;
        } else {
            float inverseBias = 1.0f - bias;
            this.variables.setValue(a, inverseBias);
            this.variables.setValue(b, -inverseBias);
            this.variables.setValue(c, -bias);
            this.variables.setValue(d, bias);
            if (firstMargin > 0 || secondMargin > 0) {
                this.constantValue = (-firstMargin) * inverseBias + secondMargin * bias;
            }
        }
    }

    /**
     * Builds -a + b + ratio*c - ratio*d without touching the constant; with ratio 2, c gets 2 and
     * d gets -2.
     */
    public final void initFromRatio(AnchorGroup a, AnchorGroup b, AnchorGroup c, AnchorGroup d, float ratio) {
        this.variables.setValue(a, -1.0f);
        this.variables.setValue(b, 1.0f);
        this.variables.setValue(c, ratio);
        this.variables.setValue(d, -ratio);
    }

    public final void initScaledEquality(float weight, float totalWeight, float otherWeight, AnchorGroup a,
                                         int aMargin, AnchorGroup b, int bMargin, AnchorGroup c, int cMargin,
                                         AnchorGroup d, int dMargin) {
        // A zero total weight or equal weights give unit weights and a constant of -aMargin -
        // bMargin + cMargin + dMargin.
        if (totalWeight == 0.0f || weight == otherWeight) {
            this.constantValue = (-aMargin) + (-bMargin) + cMargin + dMargin;
            this.variables.setValue(a, 1.0f);
            this.variables.setValue(b, -1.0f);
            this.variables.setValue(d, 1.0f);
            this.variables.setValue(c, -1.0f);
        } else {
            // The scale reduces to weight / otherWeight: weights 2 and 1 with total 3 give 2, so d
            // gets 2, c gets -2 and both c and d margins are doubled in the constant.
            weight /= totalWeight;
            otherWeight /= totalWeight;
            weight /= otherWeight;
            this.constantValue = (-aMargin) + (-bMargin) + cMargin * weight + dMargin * weight;
            this.variables.setValue(a, 1.0f);
            this.variables.setValue(b, -1.0f);
            this.variables.setValue(d, weight);
            this.variables.setValue(c, -weight);
        }
    }

    /**
     * The constant is always the offset's magnitude and the variable's sign is opposite to the
     * offset: -5 gives constant 5 with +1, while 5 or 0 gives -1.
     */
    public final void initConstant(AnchorGroup variable, int physicalOffset) {
        if (physicalOffset < 0) {
            this.constantValue = -physicalOffset;
            this.variables.setValue(variable, 1.0f);
        } else {
            this.constantValue = physicalOffset;
            this.variables.setValue(variable, -1.0f);
        }
    }

    /**
     * A positive offset 5 gives constant 5, a -1, b +1; a negative offset -3 gives constant 3 with
     * the signs flipped to a +1, b -1. A zero offset leaves the constant unchanged and uses a -1,
     * b +1.
     */
    public final void initOffset(AnchorGroup a, AnchorGroup b, int offset) {
        if (offset != 0) {
            boolean negative = offset < 0;
            if (negative) {
                offset = -offset;
            }

            this.constantValue = offset;
            if (negative) {
                this.variables.setValue(a, 1.0f);
                this.variables.setValue(b, -1.0f);
                return;
            }
        }

        this.variables.setValue(a, -1.0f);
        this.variables.setValue(b, 1.0f);
    }

    /**
     * Same sign rule as initOffset with a third variable that follows b: magnitude 4 gives
     * constant 4, a -1, b +1, c +1, and -4 gives constant 4, a +1, b -1, c -1; zero keeps the
     * constant.
     */
    public final void initThreeVariable(AnchorGroup a, AnchorGroup b, AnchorGroup c,
                                        int magnitude) {
        if (magnitude != 0) {
            boolean negative = magnitude < 0;
            if (negative) {
                magnitude = -magnitude;
            }

            this.constantValue = magnitude;
            if (negative) {
                this.variables.setValue(a, 1.0f);
                this.variables.setValue(b, -1.0f);
                this.variables.setValue(c, -1.0f);
                return;
            }
        }

        this.variables.setValue(a, -1.0f);
        this.variables.setValue(b, 1.0f);
        this.variables.setValue(c, 1.0f);
    }

    /**
     * Like initThreeVariable but with c's sign flipped: magnitude 4 gives a -1, b +1, c -1, and -4
     * gives a +1, b -1, c +1.
     */
    public final void initThreeVariableNegated(AnchorGroup a, AnchorGroup b, AnchorGroup c, int magnitude) {
        if (magnitude != 0) {
            boolean negative = magnitude < 0;
            if (negative) {
                magnitude = -magnitude;
            }

            this.constantValue = magnitude;
            if (negative) {
                this.variables.setValue(a, 1.0f);
                this.variables.setValue(b, -1.0f);
                this.variables.setValue(c, 1.0f);
                return;
            }
        }

        this.variables.setValue(a, -1.0f);
        this.variables.setValue(b, 1.0f);
        this.variables.setValue(c, -1.0f);
    }

    public final void changeSubject(AnchorGroup variable) {
        // An existing key is moved back into the terms with coefficient -1, turning key = constant
        // + terms into 0 = constant + terms - key before the new variable is chosen.
        if (this.key != null) {
            this.variables.setValue(this.key, -1.0f);
            this.key = null;
        }

        // The new variable's coefficient is taken out of the terms and negated to form the
        // divisor; dividing the constant and every coefficient by it solves the row for that
        // variable. For example, constant 4 with coefficient -2 gives divisor 2, so the constant
        // becomes 2.
        float divisor = -this.variables.removeVariable(variable);
        this.key = variable;
        // A divisor of exactly 1 needs no rescaling, so the walk is skipped.
        if (divisor != 1.0f) {
            this.constantValue = this.constantValue / divisor;
            SparseRowVector vars = this.variables;
            int entry = vars.head;

            // Walks the vector's linked entries from head through nextIndices, stopping at -1 or
            // after size entries.
            for (int count = 0; entry != -1 && count < vars.size; ++count) {
                vars.values[entry] = vars.values[entry] / divisor;
                entry = vars.nextIndices[entry];
            }
        }
    }

    @Override
    public final String toString() {
        // Prints key = constant then signed terms: key x, constant 5, a with 1 and b with -2 gives
        // "x = 5.0 + a - 2.0 b"; a unit coefficient omits the number, and a row with nothing gives
        // "x = 0.0".
        String msg = (this.key == null ? "0" : "" + this.key) + " = ";
        boolean hasTerms = false;
        if (this.constantValue != 0.0f) {
            msg = msg + this.constantValue;
            hasTerms = true;
        }

        int count = this.variables.size;
        for (int index = 0; index < count; ++index) {
            AnchorGroup variable = this.variables.getVariableAt(index);
            if (variable != null) {
                float value = this.variables.getValueAt(index);
                String name = variable.toString();
                // Before any term the sign is written as a leading "- " with no "+", so a zero
                // constant and coefficient -1 print "x = - a".
                if (!hasTerms) {
                    if (value < 0.0f) {
                        msg = msg + "- ";
                        value = -value;
                    }
                } else if (value > 0.0f) {
                    msg = msg + " + ";
                } else {
                    msg = msg + " - ";
                    value = -value;
                }

                if (value == 1.0f) {
                    msg = msg + name;
                } else {
                    msg = msg + value + " " + name;
                }

                hasTerms = true;
            }
        }

        return hasTerms ? msg : msg + "0.0";
    }

    /**
     * For each variable in the row, adds this row to that variable's items array unless it is
     * already listed, so duplicates are never appended.
     */
    final void updateVariableReferences() {
        SparseRowVector vars = this.variables;
        int entry = vars.head;

        for (int count = 0; entry != -1 && count < vars.size; ++count) {
            // Variables are resolved through the shared cache's slots by the id stored at each
            // entry.
            AnchorGroup variable = vars.cache.slots[vars.variableIds[entry]];
            int index = 0;

            boolean found;
            while (true) {
                if (index >= variable.size) {
                    found = false;
                    break;
                }

                if (variable.items[index] == this) {
                    found = true;
                    break;
                }

                ++index;
            }

            if (!found) {
                SolverRow[] rows = variable.items;
                int capacity = rows.length;
                // A full array is doubled before appending: capacity 4 with 4 rows grows to 8.
                if (variable.size >= capacity) {
                    variable.items = Arrays.copyOf(rows, capacity + capacity);
                }

                rows = variable.items;
                int position = variable.size;
                ++variable.size;
                rows[position] = this;
            }

            entry = vars.nextIndices[entry];
        }
    }

    /**
     * Substitution of the given row into this one is delegated entirely to the sparse vector.
     */
    public final void addRow(SolverRow row) {
        this.variables.substitute(this, row);
    }
}
