// Stand-in for the Play services readers of models whose fields no caller uses.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/** Reads a safe-parcel object, skipping each of its fields, and makes a fresh model. */
public final class EmptyModelCreator<T> implements Parcelable.Creator<T> {
  private final Supplier<T> factory;
  private final IntFunction<T[]> arrays;

  public EmptyModelCreator(Supplier<T> factory, IntFunction<T[]> arrays) {
    this.factory = factory;
    this.arrays = arrays;
  }

  @Override
  public T createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return factory.get();
  }

  @Override
  public T[] newArray(int size) {
    return arrays.apply(size);
  }
}
