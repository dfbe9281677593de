/*
 * Singleton ValueVerifier that accepts an int exactly when DistanceUnitMapper.mapIndex maps it to
 * nonzero.
 */
package unnamed;

public final class FeatureFlagGate implements ValueVerifier {
   public static final ValueVerifier INSTANCE = new FeatureFlagGate();

   private FeatureFlagGate() {
   }

   @Override
   public final boolean isValid(int value) {
      return DistanceUnitMapper.mapIndex(value) != 0;
   }
}
