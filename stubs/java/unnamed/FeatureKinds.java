// Stand-in for the safe-parcel reader under a third name; the reading is SafeParcelReader's.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** The {@link SafeParcelReader} reads under the names these callers use. */
public final class FeatureKinds extends SafeParcelReader {
  private FeatureKinds() {}

  public static String readString(Parcel parcel, int header) {
    return createString(parcel, header);
  }

  public static ArrayList<String> readStringList(Parcel parcel, int header) {
    return createStringList(parcel, header);
  }

  public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return createParcelable(parcel, header, creator);
  }

  public static <T> ArrayList<T> readParcelableList(
      Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return createTypedList(parcel, header, creator);
  }
}
