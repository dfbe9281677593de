// Stand-in for the Play services safe-parcel read error.
package unnamed;

import android.os.Parcel;

/** Thrown when a parcel's safe-parcel layout does not add up. */
public class ParcelReadException extends RuntimeException {
  public ParcelReadException(String message, Parcel parcel) {
    super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
  }
}
