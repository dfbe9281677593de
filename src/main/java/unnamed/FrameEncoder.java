/*
 * Builds the whole buffer in the constructor and keeps it in data, along with the dimensions and
 * step count. Width sits at offset 0, height at 4, two bytes per pixel from 8, then count, then
 * one int per step.
 */
package unnamed;

import android.graphics.Color;

// Packs width, height, the red and green channels of every pixel and the running
// totals of the step values into one big-endian byte array.
public final class FrameEncoder {
  public byte[] data;
  public int width;
  public int height;
  public int count;

  /**
   * pixels needs at least width*height entries and steps at least count, or the loops throw
   * ArrayIndexOutOfBoundsException.
   */
  public FrameEncoder(int width, int height, int[] pixels, int count, float[] steps) {
    this.width = width;
    this.height = height;
    this.count = count;
    int channelBytes = (width * height) + (width * height);
    // 12 bytes for the three ints, plus 2 per pixel, plus 4 per step; a 2x2 frame with 3 steps
    // takes 12+8+12=32 bytes.
    this.data = new byte[12 + channelBytes + (count * 4)];
    putInt(0, this.width);
    putInt(4, this.height);
    int pixelCount = this.width * this.height;
    for (int index = 0; index < pixelCount; index++) {
      int offset = index + index;
      // Red and green of pixel n land at 8+2n and 9+2n; blue and alpha are not stored.
      this.data[offset + 8] = (byte) Color.red(pixels[index]);
      this.data[offset + 9] = (byte) Color.green(pixels[index]);
    }
    // count goes directly after the pixel bytes, at 8+2*pixelCount.
    putInt(pixelCount + pixelCount + 8, this.count);
    int stepsOffset = (this.width * this.height) + (this.width * this.height) + 12;
    float total = 0.0f;
    for (int step = 0; step < this.count; step++) {
      // Stores the rounded running total rather than each step: steps 1.4, 1.4, 1.4 are written as
      // 1, 3, 4.
      total += steps[step];
      putInt((step * 4) + stepsOffset, Math.round(total));
    }
  }

  /**
   * Big-endian, most significant byte first: 0x01020304 is stored as 01 02 03 04.
   */
  private final void putInt(int offset, int value) {
    this.data[offset] = (byte) (value >> 24);
    int next = offset + 1;
    this.data[next] = (byte) (value >>> 16);
    int last = next + 1;
    this.data[last] = (byte) (value >>> 8);
    this.data[last + 1] = (byte) value;
  }
}
