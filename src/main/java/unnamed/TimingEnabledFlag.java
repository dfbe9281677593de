/*
 * Singleton ValueVerifier that accepts exactly 0 through 9, the inputs that Timing.mapIndex maps
 * to nonzero.
 */
package unnamed;

public final class TimingEnabledFlag implements ValueVerifier {
   public static final ValueVerifier INSTANCE = new TimingEnabledFlag();

   private TimingEnabledFlag() {
   }

   @Override
   public final boolean isValid(int value) {
      return Timing.mapIndex(value) != 0;
   }
}
