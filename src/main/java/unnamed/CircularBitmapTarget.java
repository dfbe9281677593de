/*
 * Delivers a loaded bitmap to an ImageView after clearing any color filter. With circular set, a
 * non-null bitmap is first reduced to its centered square, masked to a circle on a transparent
 * square of the same size, and only that result goes to the base class.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.widget.ImageView;

/**
 * Image view target which can crop a given {@code Bitmap} to a circle.
 */
public final class CircularBitmapTarget extends bac
{
  private final boolean circular;
  public CircularBitmapTarget(ImageView view, boolean circular)
  {
    super(view);
    this.circular = circular;
  }
  @Override
  protected final void a(Bitmap bitmap)
  {
    ImageView imageView = (ImageView)this.a;
    imageView.clearColorFilter();
    if (bitmap != null && circular)
    {
      // Crop to a circle.
      int smallestDimension = Math.min(bitmap.getHeight(), bitmap.getWidth());
      int radius = smallestDimension / 2;
      // Example: a 300x200 bitmap gives smallestDimension 200 and radius 100, so the crop starts
      // at x=50, y=0 and takes the central 200x200 square.
      Bitmap croppedBitmap = Bitmap.createBitmap(
          bitmap,
          bitmap.getWidth() / 2 - radius,
          bitmap.getHeight() / 2 - radius,
          smallestDimension,
          smallestDimension,
          null,
          false);
      Bitmap roundedBitmap = 
          Bitmap.createBitmap(smallestDimension, smallestDimension, croppedBitmap.getConfig());
      Canvas canvas = new Canvas(roundedBitmap);
      // Starting fully transparent leaves every pixel outside the circle clear.
      canvas.drawARGB(0, 0, 0, 0);
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      paint.setFilterBitmap(true);
      paint.setDither(true);
      paint.setColor(-1);
      canvas.drawCircle(radius, radius, radius, paint);
      // SRC_IN keeps the bitmap only where the white circle already has alpha, which cuts away the
      // corners.
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
      canvas.drawBitmap(croppedBitmap, 0.0f, 0.0f, paint);
      super.a(roundedBitmap);
      return;
    }
    super.a(bitmap);
  }
  @Override
  protected final void b(Object object)
  {
    // The generic entry point casts to Bitmap, so any other object type throws ClassCastException.
    a((Bitmap) object);
  }
}
