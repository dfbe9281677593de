/*
 * Supplies the current camera state, which stays empty until the camera is first known.
 */
package unnamed;

/** Gives the camera state feedback reports, absent before the camera is first known. */
public interface DocumentSupplier {
  OptionalValue<CameraState> get();
}
