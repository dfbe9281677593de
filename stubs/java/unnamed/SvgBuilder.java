// Stands in for the SVG reader library: the drawing pass, which records the shapes into a Picture.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.RectF;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Draws svg, g, circle, ellipse and rect elements with their fill (a colour, none, or url(#id)
 * from the definitions) and opacity. Shapes are filled only; strokes and paths are not read.
 * bounds is the union of the drawn shapes, infinite while nothing was drawn.
 */
public final class SvgBuilder extends DefaultHandler {
  private final Picture picture;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /** Fill inherited from the enclosing groups; null means none. */
  private final Deque<Integer> fills = new ArrayDeque<>();
  private Canvas canvas;

  /** A colour (RGB) replaced by replaceColor when drawn; null replaces nothing. */
  public Integer searchColor;
  public Integer replaceColor;
  /** Dots per inch for pt, in, mm and cm lengths. */
  public float dpi = 72.0F;
  public Map<String, String> definitions = new HashMap<>();
  public final RectF bounds = new RectF(
      Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

  public SvgBuilder(Picture picture) {
    this.picture = picture;
    paint.setStyle(Paint.Style.FILL);
  }

  @Override
  public void startElement(String uri, String localName, String qName, Attributes attributes) {
    String name = localName.isEmpty() ? qName : localName;
    Integer inherited = fills.isEmpty() ? Integer.valueOf(Color.BLACK) : fills.peek();
    Integer fill = fillOf(attributes, inherited);
    switch (name) {
      case "svg":
        float width = length(attributes.getValue("width"), 100f);
        float height = length(attributes.getValue("height"), 100f);
        canvas = picture.beginRecording((int) Math.ceil(width), (int) Math.ceil(height));
        String viewBox = attributes.getValue("viewBox");
        if (viewBox != null) {
          String[] box = viewBox.trim().split("[\\s,]+");
          if (box.length == 4) {
            float boxWidth = Float.parseFloat(box[2]);
            float boxHeight = Float.parseFloat(box[3]);
            if (boxWidth > 0 && boxHeight > 0) {
              canvas.scale(width / boxWidth, height / boxHeight);
            }
            canvas.translate(-Float.parseFloat(box[0]), -Float.parseFloat(box[1]));
          }
        }
        fills.push(fill);
        break;
      // Groups only pass their fill on. A transform attribute on a group, or on any shape, is not
      // applied in this stub, whereas the SVG reader library applies transforms when drawing.
      case "g":
        fills.push(fill);
        break;
      case "circle":
        float cx = length(attributes.getValue("cx"), 0f);
        float cy = length(attributes.getValue("cy"), 0f);
        float r = length(attributes.getValue("r"), 0f);
        draw(new RectF(cx - r, cy - r, cx + r, cy + r), fill, attributes, true, 0f, 0f);
        break;
      case "ellipse":
        float ex = length(attributes.getValue("cx"), 0f);
        float ey = length(attributes.getValue("cy"), 0f);
        float rx = length(attributes.getValue("rx"), 0f);
        float ry = length(attributes.getValue("ry"), 0f);
        draw(new RectF(ex - rx, ey - ry, ex + rx, ey + ry), fill, attributes, true, 0f, 0f);
        break;
      case "rect":
        float x = length(attributes.getValue("x"), 0f);
        float y = length(attributes.getValue("y"), 0f);
        float w = length(attributes.getValue("width"), 0f);
        float h = length(attributes.getValue("height"), 0f);
        float cornerX = length(attributes.getValue("rx"), 0f);
        float cornerY = length(attributes.getValue("ry"), cornerX);
        draw(new RectF(x, y, x + w, y + h), fill, attributes, false, cornerX, cornerY);
        break;
      default:
        break;
    }
  }

  @Override
  public void endElement(String uri, String localName, String qName) {
    String name = localName.isEmpty() ? qName : localName;
    if (name.equals("g")) {
      fills.pop();
    } else if (name.equals("svg")) {
      fills.pop();
      picture.endRecording();
      canvas = null;
    }
  }

  private void draw(RectF shape, Integer fill, Attributes attributes, boolean oval, float rx, float ry) {
    if (canvas == null || fill == null || shape.isEmpty()) {
      return;
    }
    int color = fill;
    if (searchColor != null && replaceColor != null && (color & 0xFFFFFF) == (searchColor & 0xFFFFFF)) {
      color = (color & 0xFF000000) | (replaceColor & 0xFFFFFF);
    }
    float opacity = number(styleValue(attributes, "fill-opacity"), 1f) * number(styleValue(attributes, "opacity"), 1f);
    paint.setColor(color);
    paint.setAlpha(Math.round(Color.alpha(color) * Math.max(0f, Math.min(1f, opacity))));
    if (oval) {
      canvas.drawOval(shape, paint);
    } else if (rx > 0 || ry > 0) {
      canvas.drawRoundRect(shape, rx, ry, paint);
    } else {
      canvas.drawRect(shape, paint);
    }
    bounds.set(Math.min(bounds.left, shape.left), Math.min(bounds.top, shape.top),
        Math.max(bounds.right, shape.right), Math.max(bounds.bottom, shape.bottom));
  }

  /** The element's fill colour, the inherited one when it names none, or null for none. */
  private Integer fillOf(Attributes attributes, Integer inherited) {
    String fill = styleValue(attributes, "fill");
    if (fill == null || fill.equals("inherit")) {
      return inherited;
    }
    if (fill.startsWith("url(#") && fill.endsWith(")")) {
      fill = definitions.get(fill.substring(5, fill.length() - 1));
      if (fill == null) {
        return null;
      }
    }
    return parseColor(fill);
  }

  private static Integer parseColor(String value) {
    if (value.equals("none")) {
      return null;
    }
    if (value.matches("#[0-9a-fA-F]{3}")) {
      value = "#" + value.charAt(1) + value.charAt(1) + value.charAt(2) + value.charAt(2)
          + value.charAt(3) + value.charAt(3);
    }
    try {
      return Color.parseColor(value);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  /** A presentation attribute, looked up in the style attribute first. */
  static String styleValue(Attributes attributes, String name) {
    String style = attributes.getValue("style");
    if (style != null) {
      for (String declaration : style.split(";")) {
        int colon = declaration.indexOf(':');
        if (colon > 0 && declaration.substring(0, colon).trim().equals(name)) {
          return declaration.substring(colon + 1).trim();
        }
      }
    }
    String value = attributes.getValue(name);
    return value == null ? null : value.trim();
  }

  private float length(String value, float fallback) {
    if (value == null || value.trim().isEmpty()) {
      return fallback;
    }
    String text = value.trim();
    float scale = 1f;
    if (text.endsWith("pt")) {
      scale = dpi / 72f;
    } else if (text.endsWith("in")) {
      scale = dpi;
    } else if (text.endsWith("mm")) {
      scale = dpi / 25.4f;
    } else if (text.endsWith("cm")) {
      scale = dpi / 2.54f;
    }
    return number(text.replaceAll("[a-z%]+$", ""), fallback) * scale;
  }

  private static float number(String value, float fallback) {
    if (value == null) {
      return fallback;
    }
    try {
      return Float.parseFloat(value.trim());
    } catch (NumberFormatException e) {
      return fallback;
    }
  }
}
