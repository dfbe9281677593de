/*
 * Interpolates the nine values of two matrices linearly, for use as an ObjectAnimator evaluator.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

final class MatrixEvaluator implements TypeEvaluator {
  private final float[] startValues = new float[9];
  private final float[] endValues = new float[9];
  private final Matrix result = new Matrix();
  public MatrixEvaluator()
  {
    super();
  }
  @Override
  public final Object evaluate(float fraction, Object start, Object end)
  {
    ((Matrix)start).getValues(startValues);
    ((Matrix)end).getValues(endValues);
    for (int i = 0; i < 9; i++)
    {
      // Example: at fraction 0.25, a scale going from 1 to 3 becomes 1.5. endValues is overwritten
      // in place and refilled from end on the next call.
      endValues[i] = startValues[i] + (endValues[i] - startValues[i]) * fraction;
    }
    result.setValues(endValues);
    // The same Matrix instance comes back every frame, so a caller that keeps a frame's value has
    // to copy it.
    return result;
  }
}
