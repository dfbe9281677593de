// Stand-in for the Play services safe-parcel writer: an object header, then fields tagged with id and size.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes the safe-parcel layout. Every field starts with an int header: the field id in the low 16
 * bits and the size in the high 16 bits, or 0xFFFF there with the size in the next int. An object
 * is a field with id {@link #OBJECT_HEADER} whose size covers all of its fields.
 */
public class SafeParcelWriter {
  /** Field id that marks the start of an object. */
  public static final int OBJECT_HEADER = 0x4F45;
  /** High bits of a header whose size follows in the next int. */
  static final int LONG_SIZE = 0xFFFF0000;

  protected SafeParcelWriter() {}

  /** Starts an object; returns the position to hand to {@link #finishObjectHeader}. */
  public static int beginObjectHeader(Parcel parcel) {
    return beginField(parcel, OBJECT_HEADER);
  }

  /** Closes the object begun at {@code start}, writing its size. */
  public static void finishObjectHeader(Parcel parcel, int start) {
    finishField(parcel, start);
  }

  public static int beginObject(Parcel parcel) {
    return beginObjectHeader(parcel);
  }

  public static void finishObject(Parcel parcel, int start) {
    finishField(parcel, start);
  }

  public static void writeInt(Parcel parcel, int id, int value) {
    writeHeader(parcel, id, 4);
    parcel.writeInt(value);
  }

  public static void writeBoolean(Parcel parcel, int id, boolean value) {
    writeHeader(parcel, id, 4);
    parcel.writeInt(value ? 1 : 0);
  }

  public static void writeLong(Parcel parcel, int id, long value) {
    writeHeader(parcel, id, 8);
    parcel.writeLong(value);
  }

  public static void writeDouble(Parcel parcel, int id, double value) {
    writeHeader(parcel, id, 8);
    parcel.writeDouble(value);
  }

  public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeString(value);
    finishField(parcel, start);
  }

  /** Writes a String array. */
  public static void a(Parcel parcel, int id, String[] values) {
    // A null array writes no field here, while the library's string-array writer takes a writeNull
    // flag and can write an empty field instead.
    if (values == null) {
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeStringArray(values);
    finishField(parcel, start);
  }

  /** Writes a binder. */
  public static void a(Parcel parcel, int id, IBinder binder) {
    // A null binder writes no field here, while the library's binder writer takes a writeNull flag
    // and can write an empty field instead.
    if (binder == null) {
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeStrongBinder(binder);
    finishField(parcel, start);
  }

  public static void writeBundle(Parcel parcel, int id, Bundle bundle, boolean writeNull) {
    if (bundle == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeBundle(bundle);
    finishField(parcel, start);
  }

  public static void writeStringList(Parcel parcel, int id, List<String> values, boolean writeNull) {
    if (values == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeStringList(values);
    finishField(parcel, start);
  }

  public static void writeParcelable(
      Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
    if (value == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = beginField(parcel, id);
    value.writeToParcel(parcel, flags);
    finishField(parcel, start);
  }

  /** Writes a count, then each element as a presence int and, when present, its own layout. */
  public static <T extends Parcelable> void writeTypedList(
      Parcel parcel, int id, List<T> values, boolean writeNull) {
    if (values == null) {
      writeNull(parcel, id, writeNull);
      return;
    }
    int start = beginField(parcel, id);
    parcel.writeInt(values.size());
    for (T value : values) {
      if (value == null) {
        parcel.writeInt(0);
      } else {
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
      }
    }
    finishField(parcel, start);
  }

  /** A list of parcelables, written as {@link #writeTypedList}. */
  public static void writeList(Parcel parcel, int id, List<? extends Parcelable> values, boolean writeNull) {
    // The library's writeList hands the list to Parcel.writeList, which tags each element with its
    // value type; this stub writes the typed-list layout instead, so only parcelables fit.
    writeTypedList(parcel, id, values, writeNull);
  }

  private static void writeNull(Parcel parcel, int id, boolean writeNull) {
    if (writeNull) {
      writeHeader(parcel, id, 0);
    }
  }

  private static void writeHeader(Parcel parcel, int id, int size) {
    if (size >= 0xFFFF) {
      parcel.writeInt(LONG_SIZE | id);
      parcel.writeInt(size);
    } else {
      parcel.writeInt((size << 16) | id);
    }
  }

  private static int beginField(Parcel parcel, int id) {
    parcel.writeInt(LONG_SIZE | id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  private static void finishField(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }
}
