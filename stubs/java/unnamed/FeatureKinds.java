// Stand-in for the safe-parcel reader under a third name, and for the document view's generated enum helpers.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The {@link SafeParcelReader} reads under the names these callers use; the document view's
 * generated enum helpers stand here too.
 */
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

  /** A table of contents node's visibility: the one-based value of its stored number, 0 when unknown. */
  public static int visibilityOf(int number) {
    return ProtoEnums.forNumber(number, 4);
  }

  /** A row update's operation (2 insert, 3 remove): the one-based value, 0 when unknown. */
  public static int rowOperationOf(int number) {
    return ProtoEnums.forNumber(number, 3);
  }
}
