// Stand-in for the Play services safe-parcel reader (with the precondition checks that share its class).
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads the layout {@link SafeParcelWriter} writes. Each read checks that the field's size fits
 * the parcel and that the value fills exactly its field; anything else is a
 * {@link ParcelReadException}.
 */
public class SafeParcelReader {
  protected SafeParcelReader() {}

  /** Reads an object header; returns the position where the object ends. */
  public static int validateObjectHeader(Parcel parcel) {
    int header = parcel.readInt();
    int size = getFieldSize(parcel, header);
    int start = parcel.dataPosition();
    if (getFieldId(header) != SafeParcelWriter.OBJECT_HEADER) {
      throw new ParcelReadException(
          "Expected object header. Got 0x" + Integer.toHexString(header), parcel);
    }
    int end = start + size;
    if (size < 0 || end > parcel.dataSize()) {
      throw new ParcelReadException("Size read is invalid start=" + start + " end=" + end, parcel);
    }
    return end;
  }

  public static int getFieldId(int header) {
    return header & 0xFFFF;
  }

  /** The size of the field whose header was just read; reads the long size when there is one. */
  public static int getFieldSize(Parcel parcel, int header) {
    if ((header & SafeParcelWriter.LONG_SIZE) == SafeParcelWriter.LONG_SIZE) {
      return parcel.readInt();
    }
    return header >>> 16;
  }

  public static void skipUnknownField(Parcel parcel, int header) {
    int size = getFieldSize(parcel, header);
    parcel.setDataPosition(checkedEnd(parcel, size));
  }

  /** Refuses an object whose last field ran past its end. */
  public static void ensureAtEnd(Parcel parcel, int end) {
    if (parcel.dataPosition() != end) {
      throw new ParcelReadException("Overread allowed size end=" + end, parcel);
    }
  }

  public static int readInt(Parcel parcel, int header) {
    expectSize(parcel, header, 4);
    return parcel.readInt();
  }

  public static boolean readBoolean(Parcel parcel, int header) {
    expectSize(parcel, header, 4);
    return parcel.readInt() != 0;
  }

  public static long readLong(Parcel parcel, int header) {
    expectSize(parcel, header, 8);
    return parcel.readLong();
  }

  public static double readDouble(Parcel parcel, int header) {
    expectSize(parcel, header, 8);
    return parcel.readDouble();
  }

  public static String createString(Parcel parcel, int header) {
    int size = getFieldSize(parcel, header);
    if (size == 0) {
      return null;
    }
    int end = checkedEnd(parcel, size);
    String value = parcel.readString();
    return finish(parcel, end, value);
  }

  public static String[] createStringArray(Parcel parcel, int header) {
    int size = getFieldSize(parcel, header);
    if (size == 0) {
      return null;
    }
    int end = checkedEnd(parcel, size);
    return finish(parcel, end, parcel.createStringArray());
  }

  public static ArrayList<String> createStringList(Parcel parcel, int header) {
    int size = getFieldSize(parcel, header);
    if (size == 0) {
      return null;
    }
    int end = checkedEnd(parcel, size);
    return finish(parcel, end, parcel.createStringArrayList());
  }

  public static Bundle createBundle(Parcel parcel, int header) {
    int size = getFieldSize(parcel, header);
    if (size == 0) {
      return null;
    }
    int end = checkedEnd(parcel, size);
    return finish(parcel, end, parcel.readBundle(SafeParcelReader.class.getClassLoader()));
  }

  public static IBinder readIBinder(Parcel parcel, int header) {
    int size = getFieldSize(parcel, header);
    if (size == 0) {
      return null;
    }
    int end = checkedEnd(parcel, size);
    return finish(parcel, end, parcel.readStrongBinder());
  }

  public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int size = getFieldSize(parcel, header);
    if (size == 0) {
      return null;
    }
    int end = checkedEnd(parcel, size);
    return finish(parcel, end, creator.createFromParcel(parcel));
  }

  public static <T> ArrayList<T> createTypedList(
      Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int size = getFieldSize(parcel, header);
    if (size == 0) {
      return null;
    }
    int end = checkedEnd(parcel, size);
    int count = parcel.readInt();
    // A negative count throws here, whereas Parcel.createTypedArrayList, which the library reader
    // uses, returns null for a negative count.
    if (count < 0 || count > size) {
      throw new ParcelReadException("Invalid list size " + count, parcel);
    }
    ArrayList<T> list = new ArrayList<>(count);
    for (int i = 0; i < count; i++) {
      list.add(parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null);
    }
    return finish(parcel, end, list);
  }

  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException("null reference");
    }
    return value;
  }

  public static <T> T checkNotNull(T value, Object message) {
    if (value == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return value;
  }

  public static <T> T requireNonNull(T value) {
    return checkNotNull(value);
  }

  public static void checkArgument(boolean condition, Object message) {
    if (!condition) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }

  public static void checkArgument(boolean condition, String format, Object... args) {
    if (!condition) {
      throw new IllegalArgumentException(String.format(format, args));
    }
  }

  public static void checkState(boolean condition, Object message) {
    if (!condition) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }

  private static void expectSize(Parcel parcel, int header, int expected) {
    int size = getFieldSize(parcel, header);
    if (size != expected) {
      throw new ParcelReadException("Expected size " + expected + " got " + size
          + " (0x" + Integer.toHexString(size) + ")", parcel);
    }
  }

  /** The end of a field of {@code size} bytes starting here, refused if the parcel is shorter. */
  private static int checkedEnd(Parcel parcel, int size) {
    int end = parcel.dataPosition() + size;
    // The library reader does not check a field's size against the parcel before reading it; this
    // stub throws here first.
    if (size < 0 || end > parcel.dataSize()) {
      throw new ParcelReadException("Field size " + size + " runs past the parcel", parcel);
    }
    return end;
  }

  /** Refuses a value that did not fill its field exactly; returns the value. */
  private static <T> T finish(Parcel parcel, int end, T value) {
    // Throws when the value ends short of or past its field's end, whereas the library reader
    // moves the position to the field's end after reading, so trailing bytes in a field are
    // skipped there.
    if (parcel.dataPosition() != end) {
      throw new ParcelReadException("Field did not end at " + end, parcel);
    }
    return value;
  }
}
