// Stand-in for the protobuf-lite immutable byte string, under a second name.
package unnamed;

/** An immutable run of bytes held by a bytes field (see {@link ProtoBytes}). */
public class ImageBytes extends ProtoBytes {
  public static final ImageBytes EMPTY = new ImageBytes(new byte[0]);

  public ImageBytes(byte[] bytes) {
    super(bytes);
  }

  /** The bytes (a copy). */
  public byte[] getBytes() {
    return toByteArray();
  }

  public int size() {
    return toByteArray().length;
  }
}
