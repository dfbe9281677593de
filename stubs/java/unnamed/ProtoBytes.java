// Stand-in for the protobuf-lite immutable byte string (ByteString).
package unnamed;

import java.util.Arrays;

/** An immutable run of bytes held by a bytes field. */
public class ProtoBytes {
  public static final ProtoBytes EMPTY = new ProtoBytes(new byte[0]);

  private final byte[] bytes;

  public ProtoBytes(byte[] bytes) {
    this.bytes = bytes.clone();
  }

  public byte[] toByteArray() {
    return bytes.clone();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ProtoBytes && Arrays.equals(bytes, ((ProtoBytes) other).bytes);
  }

  @Override
  public int hashCode() {
    // Hashes differ from protobuf ByteString's, which start from the length.
    return Arrays.hashCode(bytes);
  }
}
