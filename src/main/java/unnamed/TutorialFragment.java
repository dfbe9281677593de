/*
 * Tutorial screen fragment. It inflates the out-of-box layout, looks up its views and attaches
 * click listeners for next, skip and restart. It also prepares chevron and rocket drawables tinted
 * with the primary text color. The click listeners read currentIndex, itemCount and currentCard
 * and forward to the callbacks set through setListener, so these public fields are the state the
 * fragment shares with them. Nothing in the fragment itself sets the index, count or card.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.earth.base.DotSequenceView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * This fragment shows the OOBE cards and next, skip and restart controls. Clicks on these controls
 * are passed to the callbacks provided in {@link #setListener(Object)}.
 */
public final class TutorialFragment extends BaseFragment {

  public static final Logger LOGGER =
      Logger.getLogger("com/google/android/apps/earth/tutorial/TutorialFragment");

  public Drawable chevronDrawable;
  public Drawable rocketDrawable;
  public FloatingActionButton nextButton;
  public View skipButton;
  public View restartButton;
  public DotSequenceView dotSequenceView;
  public ImageView itemIcon;
  public TextView titleView;
  public TextView secondaryTextView;
  public ViewGroup customViewContainer;
  public TutorialCallbacks callbacks;
  /**
   * -1 means no card has been shown yet; NextClickListener compares this value with itemCount - 1.
   */
  public int currentIndex = -1;
  public int itemCount;
  /**
   * Stays null until a card is set; the skip listener checks for null before cancelling the card's
   * steps.
   */
  public TutorialCard currentCard = null;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(LayoutIds.out_of_box_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    dotSequenceView = view.findViewById(SlotIds.out_of_box_dot_sequence_view);
    itemIcon = view.findViewById(SlotIds.out_of_box_item_icon);
    titleView = view.findViewById(SlotIds.out_of_box_primary_text_view);
    secondaryTextView = view.findViewById(SlotIds.out_of_box_secondary_text_view);

    nextButton = view.findViewById(SlotIds.out_of_box_next_button);
    // Each listener holds this fragment and reads its fields at click time, not when it is
    // attached.
    nextButton.setOnClickListener(new NextClickListener(this));
    skipButton = view.findViewById(SlotIds.out_of_box_skip_button);
    skipButton.setOnClickListener(new SkipClickListener(this));
    restartButton = view.findViewById(SlotIds.out_of_box_restart_button);
    restartButton.setOnClickListener(new RestartClickListener(this));
    customViewContainer = view.findViewById(SlotIds.out_of_box_custom_view_container);

    // One color tints both drawables so they match the primary text.
    int textColor = ContextCompat.getColor(requireContext(), ColorResIds.earth_text_primary);

    chevronDrawable =
        RtlIconUtil.getDrawable(requireContext(), DrawableIds.quantum_ic_chevron_right_white_48);
    ImageUtils.setTint(chevronDrawable, textColor);

    rocketDrawable = RtlIconUtil.getDrawable(requireContext(), DrawableIds.rocket_white_24);
    ImageUtils.setTint(rocketDrawable, textColor);
  }

  @Override
  protected void setListener(Object listener) {
    // Throws ClassCastException for a listener that isn't a TutorialCallbacks. Until this runs,
    // the click listeners find callbacks null.
    callbacks = (TutorialCallbacks) listener;
  }
}
