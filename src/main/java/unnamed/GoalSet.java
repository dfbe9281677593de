/*
 * Collects goal variables from a StatisticsReport and spreads six-slot weights from each goal onto
 * the variables in its row. solve resets the weights, seeds the goals and then distributes them;
 * toString prints the goals with their weights.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 목표 변수 목록을 모으고 각 변수의 가중치를 계산합니다.
 */
public final class GoalSet {
	public final ArrayList<Keyword> goals = new ArrayList<>();

	@Override
	public final String toString() {
		int size = this.goals.size();
		String result = "Goal: ";

		for(int k = 0; k < size; ++k) {
			Keyword goal = this.goals.get(k);
			result = result + goal + "[";

			for(int i = 0; i < goal.matrix.length; ++i) {
				result = result + goal.matrix[i];
				if (i < goal.matrix.length - 1) {
					result = result + ", ";
				} else {
					result = result + "] ";
				}
			}
		}

		return result;
	}

	public final void solve(StatisticsReport table) {
		this.goals.clear();

		// Index 0 is skipped. Each other used variable gets a one-hot weight at its mode, so mode
		// must index one of the first six slots.
		for(int index = 1; index < table.usedVariables; ++index) {
			Keyword variable = table.context.variables[index];

			for(int i = 0; i < 6; ++i) {
				variable.matrix[i] = 0.0F;
			}

			variable.matrix[variable.mode] = 1.0F;
			if (variable.type == 4) {
				this.goals.add(variable);
			}
		}

		// Only the goals present before this loop are expanded.
		int size = this.goals.size();
		for(int index = 0; index < size; ++index) {
			Keyword goal = this.goals.get(index);
			int end = goal.end;
			if (end != -1) {
				SparseRowVector vector = table.rows[end].vector;
				int count = vector.size;

				for(int i = 0; i < count; ++i) {
					Keyword variable = vector.getVariableAt(i);
					if (variable != null) {
						float value = vector.getValueAt(i);

						for(int j = 0; j < 6; ++j) {
							// Weights are scaled by the row value: a goal at mode 2 with value 0.5
							// adds 0.5 to slot 2.
							variable.matrix[j] += goal.matrix[j] * value;
						}

						if (!this.goals.contains(variable)) {
							this.goals.add(variable);
						}
					}
				}

				// The goal's own weights are cleared once they have been passed on to its row.
				for(int j = 0; j < 6; ++j) {
					goal.matrix[j] = 0.0F;
				}
			}
		}

	}
}
