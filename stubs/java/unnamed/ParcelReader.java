// Stand-in for the safe-parcel reader under its second name; the reading is SafeParcelReader's.
package unnamed;

/** The same reader as {@link SafeParcelReader}. */
public final class ParcelReader extends SafeParcelReader {
  private ParcelReader() {}
}
