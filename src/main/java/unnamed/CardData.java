/*
 * An immutable bundle of four resource ids in the constructor's order: title, subtitle,
 * description, image; no id is checked here.
 */
package unnamed;

/**
 * One fixed card of the knowledge cards tutorial page: its title, subtitle, description and image
 * resources.
 */
final class CardData {
  final int titleRes;
  final int subtitleRes;
  final int descriptionRes;
  final int imageRes;

  CardData(int titleRes, int subtitleRes, int descriptionRes, int imageRes) {
    this.titleRes = titleRes;
    this.subtitleRes = subtitleRes;
    this.descriptionRes = descriptionRes;
    this.imageRes = imageRes;
  }
}
