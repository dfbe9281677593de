// Stand-in for the safe-parcel writer under its second name; the writing is SafeParcelWriter's.
package unnamed;

/** The same writer as {@link SafeParcelWriter}. */
public final class ParcelWriter extends SafeParcelWriter {
  private ParcelWriter() {}
}
