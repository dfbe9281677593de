/*
 * Computes every plural operand once, in the constructor, from a double and a fixed count of shown
 * fraction digits.
 */
package unnamed;

/**
 * The operands of a number that plural conditions test: n the absolute value, i its integer part,
 * v the count of visible fraction digits and w that count without trailing zeros, f the visible
 * fraction digits as an integer and t the same without trailing zeros.
 */
final class LocationSnapshot {
  final double number;
  final long integerPart;
  final int visibleFractionDigits;
  final int visibleFractionDigitsNoZeros;
  final long fractionDigits;
  final long fractionDigitsNoZeros;

  /** The number as shown with the given count of fraction digits (e.g. 1.50 with 2). */
  LocationSnapshot(double value, int visibleDigits) {
    number = Math.abs(value);
    integerPart = (long) number;
    visibleFractionDigits = visibleDigits;
    // Math.round absorbs binary error. Example: 1.50 with 2 digits gives 0.5 × 100 = 50, so v is 2
    // and f is 50; the loop then drops the zero, leaving t 5 and w 1. A zero fraction skips the
    // loop and gives w 0.
    long fraction = Math.round((number - integerPart) * Math.pow(10, visibleDigits));
    fractionDigits = fraction;
    int digits = visibleDigits;
    while (fraction != 0 && fraction % 10 == 0) {
      fraction /= 10;
      digits--;
    }
    fractionDigitsNoZeros = fraction;
    visibleFractionDigitsNoZeros = fraction == 0 ? 0 : digits;
  }
}
