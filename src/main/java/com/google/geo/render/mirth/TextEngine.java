/*
 * Renders one string into an ARGB bitmap and packs the pixels, the glyph count and per-character
 * advance widths into bytes through FrameEncoder. The bitmap, canvas and paint are reused across
 * calls: getLayout resets the size, typeface and colours each time. It grows the bitmap when the
 * text does not fit but never shrinks it, so one instance must not serve two calls at once.
 */
package com.google.geo.render.mirth;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;

import unnamed.FrameEncoder;

public class TextEngine {
    private Bitmap bitmap;
    private Canvas canvas;
    private TextPaint textPaint;

    public TextEngine() {
        this.textPaint = new TextPaint(65);
        this.bitmap = Bitmap.createBitmap(255, 255, Bitmap.Config.ARGB_8888);
        this.canvas = new Canvas(this.bitmap);
        this.textPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setColor(-16777216);
        setTextSize(8.0f);
    }

    public byte[] getLayout(String str, int i, boolean bl, boolean bl2, float f, float f2, float f3) {
        this.setTextSize(i);
        // Typeface style 3 is bold italic, 1 bold, 2 italic and 0 normal, chosen from the two
        // flags bl and bl2.
        if (bl && bl2) {
            this.textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 3));
        } else if (bl) {
            this.textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        } else if (bl2) {
            this.textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 2));
        } else {
            this.textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 0));
        }
        // Padding is f3 rounded up and is added on every side. For example, f3 = 1.5 gives padding
        // 2, and text measuring 40.3 wide with ascent -9.3 and descent 2.4 yields width 41 + 4 =
        // 45 and height (3 - (-10)) + 4 = 17.
        int padding = (int)Math.ceil(f3);
        float f5 = this.textPaint.measureText(str);
        RectF rectF = new RectF(0.0f, this.textPaint.ascent(), f5, this.textPaint.descent());
        int doublePadding = padding + padding;
        int width = (int)Math.ceil(rectF.right) - (int)Math.floor(rectF.left) + doublePadding;
        int height = doublePadding + ((int)Math.ceil(rectF.bottom) - (int)Math.floor(rectF.top));
        // Grow the backing bitmap only when the text does not fit.
        if (this.bitmap.getWidth() < width || this.bitmap.getHeight() < height) {
            this.bitmap = Bitmap.createBitmap(width > this.bitmap.getWidth() ? width : this.bitmap.getWidth(),
                    height > this.bitmap.getHeight() ? height : this.bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            this.canvas = new Canvas(this.bitmap);
        }
        // The whole bitmap is cleared to opaque black so pixels from an earlier, longer string do
        // not show up in the region read below.
        this.bitmap.eraseColor(-16777216);
        float f4 = padding;
        this.textPaint.setStrokeWidth(f4);
        // With padding, an outline of stroke width padding is drawn first in green and the fill
        // goes over it in yellow; without padding only a red fill is drawn. A baseline of padding
        // minus the negative ascent puts the top of the text on the padding line.
        if (padding > 0) {
            this.textPaint.setColor(-16711936);
            this.textPaint.setStyle(Paint.Style.STROKE);
            this.canvas.drawText(str, 0, str.length(), f4, f4 - this.textPaint.ascent(), this.textPaint);
            this.textPaint.setColor(-256);
        } else {
            this.textPaint.setColor(-65536);
        }
        this.textPaint.setStyle(Paint.Style.FILL);
        this.canvas.drawText(str, 0, str.length(), f4, f4 - this.textPaint.ascent(), this.textPaint);
        // Advance widths are per character. Padding is added to the first one so that summing
        // advances gives positions from the bitmap's left edge. An empty string yields zero glyphs
        // and skips this.
        float[] arrf = new float[str.length()];
        int glyphCount = this.textPaint.getTextWidths(str, arrf);
        if (glyphCount > 0) {
            arrf[0] = arrf[0] + f4;
        }
        int[] arrn = new int[width * height];
        // Only the top-left width by height block is copied, with stride width, because the bitmap
        // may be larger than this text.
        this.bitmap.getPixels(arrn, 0, width, 0, 0, width, height);
        return new FrameEncoder(width, height, arrn, glyphCount, arrf).data;
    }

    /**
     * getLayout passes its int size here, widened to float.
     */
    private final void setTextSize(float f) {
        this.textPaint.setTextSize(f);
    }
}
