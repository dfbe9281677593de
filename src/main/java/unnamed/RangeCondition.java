/*
 * Tests one number taken from a LocationSnapshot against a range rule and prints the rule as text.
 * matches returns true when negated equals whether the value fell in range, so with negated false
 * it is true outside the range.
 */
package unnamed;

import java.io.Serializable;

final class RangeCondition implements Serializable, Condition {

	private static final long serialVersionUID = 1L;
	private final int modulus;
	private final boolean negated;
	private final boolean integerOnly;
	private final double min;
	private final double max;
	private final long[] ranges;
	private final int type;

	@Override
	public final boolean matches(LocationSnapshot snapshot) {
		double value;
		switch(this.type) {
			case 2:
				value = snapshot.integerPart;
				break;
			case 3:
				value = snapshot.fractionDigits;
				break;
			case 4:
				value = snapshot.fractionDigitsNoZeros;
				break;
			case 5:
				value = snapshot.visibleFractionDigits;
				break;
			case 6:
				value = snapshot.visibleFractionDigitsNoZeros;
				break;
			// Type 1, type 7 and any other type test the whole number.
			default:
				value = snapshot.number;
		}

		// A non-integer value under integerOnly, such as 2.5, skips the range test and returns
		// !negated, as for an out-of-range value.
		if(!this.integerOnly || value - (double)((long)value) == 0.0D) {
			// Type 7 only tests values whose visibleFractionDigits is 0.
			if(this.type != 7 || snapshot.visibleFractionDigits == 0) {
				if(this.modulus != 0) {
					// Example: value 17 with modulus 10 is tested as 7.
					value %= (double)this.modulus;
				}

				// Both bounds are inclusive; ranges is consulted only for values already within
				// min..max.
				boolean isError = value >= this.min && value <= this.max;
				if(isError && this.ranges != null) {
					isError = false;
					int i = 0;

					// Ranges are stored as consecutive (low, high) pairs.
					while(!isError && i < this.ranges.length) {
						// Reading ranges[i + 1] assumes an even length.
						isError = value >= (double)this.ranges[i] && value <= (double)this.ranges[i + 1];
						i += 2;
					}
				}

				return this.negated == isError;
			} else {
				return !this.negated;
			}
		} else {
			return !this.negated;
		}
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		String op = "j";
		switch (type) {
			case 1:
				op = "n";
				break;
			case 2:
				op = "i";
				break;
			case 3:
				op = "f";
				break;
			case 4:
				op = "t";
				break;
			case 5:
				op = "v";
				break;
			case 6:
				op = "w";
				break;
			default:
				op = "j";
		}

		builder.append(op);
		if(this.modulus != 0) {
			builder.append(" % ");
			builder.append(this.modulus);
		}

		// When min equals max, = or != is printed whatever integerOnly is.
		if(this.min != this.max) {
			if(!this.integerOnly) {
				if(this.negated) {
					op = " within ";
				} else {
					op = " not within ";
				}
			} else {
				if(this.negated) {
					op = " = ";
				} else {
					op = " != ";
				}
			}
		} else {
			if(this.negated) {
				op = " = ";
			} else {
				op = " != ";
			}
		}

		builder.append(op);
		if(this.ranges != null) {
			for(int i = 0; i < this.ranges.length; i += 2) {
				// The flag is false only for the first pair.
				RangeFormat.appendRange(builder, this.ranges[i], this.ranges[i + 1], i != 0);
			}
		} else {
			RangeFormat.appendRange(builder, this.min, this.max, false);
		}

		return builder.toString();
	}

	public RangeCondition(int modulus, boolean negated, int type, boolean integerOnly, double min, double max, long[] ranges) {
		this.modulus = modulus;
		this.negated = negated;
		this.integerOnly = integerOnly;
		this.min = min;
		this.max = max;
		this.ranges = ranges;
		this.type = type;
	}
}
