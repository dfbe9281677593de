// Stands in for the SVG reader library: the first pass, which collects the definitions.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects the fill of every element that has an id, so the drawing pass can resolve
 * fill="url(#id)" and gradient stops (a gradient takes its first stop's colour).
 */
public final class SvgRootHandler extends DefaultHandler {
  public final Map<String, String> definitions = new HashMap<>();
  private String gradientId;

  @Override
  public void startElement(String uri, String localName, String qName, Attributes attributes) {
    String name = localName.isEmpty() ? qName : localName;
    String id = attributes.getValue("id");
    if (name.equals("linearGradient") || name.equals("radialGradient")) {
      gradientId = id;
    } else if (name.equals("stop") && gradientId != null && !definitions.containsKey(gradientId)) {
      String color = SvgBuilder.styleValue(attributes, "stop-color");
      if (color != null) {
        definitions.put(gradientId, color);
      }
    } else if (id != null) {
      String fill = SvgBuilder.styleValue(attributes, "fill");
      if (fill != null) {
        definitions.put(id, fill);
      }
    }
  }

  @Override
  public void endElement(String uri, String localName, String qName) {
    String name = localName.isEmpty() ? qName : localName;
    if (name.equals("linearGradient") || name.equals("radialGradient")) {
      gradientId = null;
    }
  }
}
