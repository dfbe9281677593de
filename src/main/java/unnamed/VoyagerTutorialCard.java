/*
 * Voyager card that builds a scrolling list of six titled images followed by bottom space. On
 * bind, it blocks touch on the scroll view and animates the list to the bottom after a delay.
 * Entries appear in the order of voyagerItems.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

/** Tutorial card for voyager. */
public final class VoyagerTutorialCard extends TutorialCard {

  private final VoyagerItem[] voyagerItems =
      new VoyagerItem[] {
        new VoyagerItem(
            StringIds.oobe_voyager_item_paris, DrawableIds.out_of_box_voyager_paris),
        new VoyagerItem(
            StringIds.oobe_voyager_item_life, DrawableIds.out_of_box_voyager_life),
        new VoyagerItem(
            StringIds.oobe_voyager_item_jane, DrawableIds.out_of_box_voyager_jane),
        new VoyagerItem(
            StringIds.oobe_voyager_item_lakes, DrawableIds.out_of_box_voyager_lake),
        new VoyagerItem(
            StringIds.oobe_voyager_item_mountain, DrawableIds.out_of_box_voyager_mountain),
        new VoyagerItem(
            StringIds.oobe_voyager_item_kenya, DrawableIds.out_of_box_voyager_kenya)
      };

  public VoyagerTutorialCard() {
    super(
        StringIds.oobe_voyager_primary,
        StringIds.oobe_voyager_secondary,
        DrawableIds.ic_voyager_white_24dp);
  }

  @Override
  public View createView(Context cardContext, ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(cardContext);
    View cardView = inflater.inflate(LayoutIds.out_of_box_item_voyager, parent, false);
    ViewGroup voyagerItemsContainer =
        cardView.findViewById(SlotIds.out_of_box_voyager_items_container);

    for (VoyagerItem item : voyagerItems) {
      // Inflated against the container to get its layout params but not attached; it is added
      // explicitly at the end of each loop pass.
      View voyagerItem =
          LayoutInflater.from(cardContext)
              .inflate(LayoutIds.out_of_box_voyager_item, voyagerItemsContainer, false);
      TextView title = voyagerItem.findViewById(SlotIds.out_of_box_voyager_item_title);
      title.setText(item.titleRes);
      ImageView image = voyagerItem.findViewById(SlotIds.out_of_box_voyager_item_image);
      image.setImageResource(item.imageRes);
      voyagerItemsContainer.addView(voyagerItem);
    }
    // Stretch out the scroll container by inserting some vertical space at the bottom.
    int heightInPixels =
        (int)
            cardContext.getResources().getDimension(DimenIds.out_of_box_voyager_bottom_space_height);
    // getDimension gives pixels, truncated to int above. The space spans the full width at that
    // fixed height and comes after every item.
    View space = new Space(cardContext);
    space.setLayoutParams(
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightInPixels));
    voyagerItemsContainer.addView(space);
    return cardView;
  }

  @Override
  public void bind(View cardView, Context cardContext, final TutorialCallbacks listener) {
    ScrollView scrollView =
        cardView.findViewById(SlotIds.out_of_box_voyager_scroll_view);
    // Consume all touch events on the scroll view.
    scrollView.setOnTouchListener(ConsumeTouchListener.INSTANCE);
    // Starts 1200 ms after bind through postStep, so a skip before then cancels it.
    postStep(new VoyagerScrollRunnable(scrollView), 1200);
  }
}
