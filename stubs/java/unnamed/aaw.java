// Stand-in for the safe-parcel reader under its short name; the reading is SafeParcelReader's.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Short names of the {@link SafeParcelReader} reads. */
public final class aaw extends SafeParcelReader {
  private aaw() {}

  /** validateObjectHeader */
  public static int b(Parcel parcel) {
    return validateObjectHeader(parcel);
  }

  /** skipUnknownField */
  public static void b(Parcel parcel, int header) {
    skipUnknownField(parcel, header);
  }

  /** getFieldId */
  public static int c(int header) {
    return getFieldId(header);
  }

  /** ensureAtEnd */
  public static void x(Parcel parcel, int end) {
    ensureAtEnd(parcel, end);
  }

  /** readBoolean */
  public static boolean c(Parcel parcel, int header) {
    return readBoolean(parcel, header);
  }

  /** readInt */
  public static int e(Parcel parcel, int header) {
    return readInt(parcel, header);
  }

  /** readLong */
  public static long g(Parcel parcel, int header) {
    return readLong(parcel, header);
  }

  /** createString */
  public static String m(Parcel parcel, int header) {
    return createString(parcel, header);
  }

  /** readIBinder */
  public static IBinder n(Parcel parcel, int header) {
    return readIBinder(parcel, header);
  }

  /** createStringArray */
  public static String[] u(Parcel parcel, int header) {
    return createStringArray(parcel, header);
  }

  /** createStringList */
  public static ArrayList<String> v(Parcel parcel, int header) {
    return createStringList(parcel, header);
  }

  /** createParcelable */
  public static <T> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return createParcelable(parcel, header, creator);
  }

  /** createTypedList */
  public static <T> ArrayList<T> c(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return createTypedList(parcel, header, creator);
  }

  /** Play services Preconditions.checkNotMainThread: throws on the main thread. */
  public static void b(String errorMessage) {
    if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
      throw new IllegalStateException(errorMessage);
    }
  }

  /** Play services Preconditions.checkNotEmpty. */
  public static String a(String string, Object errorMessage) {
    if (android.text.TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
    return string;
  }

  /** Play services Preconditions.checkNotNull. */
  public static <T> T a(T reference, Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }
}
