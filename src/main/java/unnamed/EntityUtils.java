/*
 * Turns the strings stored on a RenderableEntity and its photos into Uri values and texts for a
 * card. Each getter returns null rather than throwing when the list or string it reads is empty.
 * The Uri getters all pass through parseUri, so null and empty strings are handled in one place.
 */
package unnamed;

import android.net.Uri;

import com.google.geo.earth.knowledge.RenderableEntity;

/** Reads the texts and image addresses a card shows from an entity and its parts. */
public final class EntityUtils {
  private EntityUtils() {}

  /** The address in {@code value}, or null when it is empty. */
  public static Uri parseUri(String value) {
    // For example, null or an empty string gives null. Any other string is handed to Uri.parse
    // unchanged, even one that is not a well-formed address.
    return value == null || value.isEmpty() ? null : Uri.parse(value);
  }

  /** The photo's address, or null when it has none. */
  public static Uri getImageUri(ResourceSet photo) {
    return parseUri(photo.identifier);
  }

  /** The entity's main photo: its first one, or null when it has none. */
  public static Uri getImageUri(RenderableEntity entity) {
    // Only index 0 is read, and isEmpty is checked first, so get(0) cannot throw on an empty list.
    return entity.thumbnails.isEmpty() ? null : getImageUri(entity.thumbnails.get(0));
  }

  /** The entity's small preview image, shown while its first photo loads; null when it has none. */
  public static Uri getMapUri(RenderableEntity entity) {
    // This reads the images list, not thumbnails, and it also checks isEmpty before taking index
    // 0.
    return entity.images.isEmpty() ? null : parseUri(entity.images.get(0).url);
  }

  /** The line under the entity's title that says what kind of place it is. */
  public static String getCategory(RenderableEntity entity) {
    return entity.entityName;
  }

  /** A feature kind's one-based value from its stored number; 0 when the number is unknown. */
  public static int getKind(int number) {
    return ProtoEnums.forNumber(number, 17);
  }
}
