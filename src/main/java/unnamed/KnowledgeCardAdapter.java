/*
 * Pages an array of entities through a ViewPager as knowledge cards. instantiateItem maps the
 * pager position to an entity index with toAdapterIndex, inflates a card layout (a peeking variant
 * for index 0 when a stack name is set and peeking is allowed), fills it in bindCard, records it
 * in viewsByPosition and wraps it in a FrameLayout that becomes the page object. Click listeners
 * are built once in the constructor and shared by every card. A null entities array yields zero
 * pages.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import androidx.viewpager.widget.PagerAdapter;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;
import com.google.geo.earth.knowledge.RenderableEntity;

public final class KnowledgeCardAdapter extends PagerAdapter {
    /**
     * Cards to show; null means no pages. Indexed by adapter index, not by pager position.
     */
    public RenderableEntity[] entities;
    public final Context context;
    public final CardExpandListener cardController;
    public final KnowledgeCardHost host;
    /**
     * Text for the stack button and stack name view; when non-null it also selects the peeking
     * layout for index 0.
     */
    public String stackName;
    private final boolean allowPeeking;
    private final View.OnClickListener nextListener;
    private final boolean reversed;
    /**
     * Inflated card views keyed by adapter index, added in instantiateItem and removed in
     * destroyItem.
     */
    public final SparseArray<View> viewsByPosition;
    private final View.OnClickListener prevListener;
    private final View.OnClickListener closeListener;
    private final View.OnClickListener collapseListener;
    private final View.OnClickListener cardClickListener;
    private final View.OnClickListener flyToListener;

    public KnowledgeCardAdapter(Context context, CardExpandListener listener,
                                KnowledgeCardHost host, boolean allowPeeking, boolean reversed) {
        this.context = context;
        this.cardController = listener;
        this.host = host;
        this.allowPeeking = allowPeeking;
        this.reversed = reversed;

        this.closeListener = new CloseClickListener2(this);
        this.collapseListener = new CollapseClickListener(this);
        this.cardClickListener = new CardClickListener(this);
        this.flyToListener = new ActionThreeClickListener(this);


        // Without peeking the next and prev listeners are null, so the stack and arrow buttons
        // bound in bindCard get a null click listener.
        if (allowPeeking) {
            this.nextListener = new NextCardClickListener(this);
            this.prevListener = new PrevCardClickListener(this);
        } else {
            this.nextListener = null;
            this.prevListener = null;
        }

        this.viewsByPosition = new SparseArray<>();
    }

    /**
     * Dims a disabled arrow to alpha 127 of 255 as well as disabling it.
     */
    private static final void setNavEnabled(ImageButton imageButton, boolean flag) {
        imageButton.setImageAlpha(flag ? 255 : 127);
        imageButton.setEnabled(flag);
    }

    /**
     * Fills one inflated card from entities[position], where position is an adapter index.
     * Optional slots are null-checked because the plain and peeking layouts may not contain all of
     * them; the close button, fly-to button, card and image slots are used without a check.
     */
    public final void bindCard(ViewGroup container, View v, int position) {
        RenderableEntity entity = entities[position];
        ContextColors.setTextForId(v, SlotIds.knowledge_card_title, entity.entityId);
        ContextColors.setTextForId(v, SlotIds.knowledge_card_category,
                EntityUtils.getCategory(entity));

        // Summary
        int summarySlot = SlotIds.knowledge_card_summary;
        // The first alias becomes the summary only when it is non-blank; otherwise null is passed.
        String summary =
                entity.aliases.size() > 0 && CheckUtil.isNotBlank(entity.aliases.get(0))
                        ? entity.aliases.get(0)
                        : null;
        ContextColors.setTextForId(v, summarySlot, summary);

        // Summary source
        Button summarySourceLink = (Button) v.findViewById(SlotIds.knowledge_card_summary_source);
        if (summarySourceLink != null) {
            // The first attribute supplies the source link: its key is the button text and its
            // value the URI. The button hides when there are no attributes or either part is
            // blank.
            if (entity.attributes.size() > 0) {
                KeyValuePair pair = entity.attributes.get(0);
                if (CheckUtil.isNotBlank(pair.key) && CheckUtil.isNotBlank(pair.value)) {
                    summarySourceLink.setText(pair.key);
                    Uri uri = EntityUtils.parseUri(pair.value);
                    summarySourceLink.setOnClickListener(new SourceLinkClickListener(this, uri));
                    summarySourceLink.setVisibility(View.VISIBLE);
                } else {
                    summarySourceLink.setVisibility(View.GONE);
                }
            } else {
                summarySourceLink.setVisibility(View.GONE);
            }
        }

        // Image
        ImageLoadingView normalImage = (ImageLoadingView) v.findViewById(SlotIds.knowledge_card_image_normal);
        Uri fullImageUri = EntityUtils.getImageUri(entity);
        Uri peekImageUri = EntityUtils.getImageUri(entity);
        Uri croppedPeekImageUri = null;
        // A 90-sized thumbnail URI is derived only when the image URL is resizable; otherwise the
        // thumbnail stays null.
        if (ImageUrlBuilder.isResizable(peekImageUri)) {
            ImageUrlBuilder builder = ImageUrlBuilder.fromUri(peekImageUri);
            builder.setSize(90);
            croppedPeekImageUri = builder.build();
        }
        // With no entity image URI, the URL must come from the host, which needs the measured
        // image size, so loading waits for a one-shot pre-draw listener. With no container to
        // observe, the URIs are set directly.
        if (fullImageUri == null && container != null) {
            CardImagePreDrawListener preDrawListener = new CardImagePreDrawListener(
                    this, container, position, normalImage);
            container.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        } else {
            normalImage.setImageUris(croppedPeekImageUri, fullImageUri);
        }

        AccessibilityUtil.setImageContentDescription(context, normalImage,
                OptionalValue.wrap(entity.entityId));

        // Close button
        v.findViewById(SlotIds.knowledge_card_normal_close_button).setOnClickListener(closeListener);
        // Collapse button
        View collapseButton = v.findViewById(SlotIds.knowledge_card_normal_collapse_button);
        if (collapseButton != null) {
            collapseButton.setOnClickListener(collapseListener);
        }

        // Fly to button
        View flyToButton = v.findViewById(SlotIds.knowledge_card_fly_to_button);
        RtlIconUtil.setIconResource(flyToButton, DrawableIds.quantum_gm_ic_navigation_white_24);
        flyToButton.setOnClickListener(flyToListener);
        flyToButton.setVisibility(View.VISIBLE);

        // Card itself
        View card = v.findViewById(SlotIds.knowledge_card_fragment_normal_item_card);
        card.setOnClickListener(cardClickListener);

        // Stack name button
        TextView stackNameButton = (TextView) v.findViewById(SlotIds.knowledge_card_fragment_normal_item_card_stack_button);
        if (stackNameButton != null) {
            stackNameButton.setOnClickListener(nextListener);
            stackNameButton.setText(stackName);
        }

        // Stack name text view
        TextView stackNameTextView = (TextView) v.findViewById(SlotIds.knowledge_card_card_stack_name_text_view);
        if (stackNameTextView != null) {
            ContextColors.setText(stackNameTextView, stackName);
            // The stack name text is hidden on the first card and shown on the rest.
            stackNameTextView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        }

        int count = getCount();
        View nextPrevContainer = v.findViewById(SlotIds.knowledge_card_normal_next_prev_button_container);
        if (nextPrevContainer != null) {
            // Arrows appear only in layouts without a stack button and when the count is not 1.
            // Example: count 3, position 2 enables prev and disables next.
            if (stackNameButton == null && count != 1) {
                nextPrevContainer.setVisibility(View.VISIBLE);
                ImageButton prevBtn = (ImageButton) nextPrevContainer.findViewById(SlotIds.knowledge_card_normal_prev_button);
                prevBtn.setOnClickListener(prevListener);
                ImageButton nextBtn = (ImageButton) nextPrevContainer.findViewById(SlotIds.knowledge_card_normal_next_button);
                nextBtn.setOnClickListener(nextListener);
                setNavEnabled(nextBtn, position + 1 < count);
                setNavEnabled(prevBtn, position > 0);
            } else {
                nextPrevContainer.setVisibility(View.GONE);
            }
        }

        // Swipe expand and collapse is attached only when peeking is off, with a new detector for
        // each bound card.
        if (!allowPeeking) {
            CardGestureListener swipeListener = new CardGestureListener(this);
            GestureDetector gestureDetector = new GestureDetector(context, swipeListener);
            card.setOnTouchListener(new GestureTouchListener2(gestureDetector, swipeListener));
        }
    }

    /**
     * Mirrors the index when exactly one of allowPeeking and reversed is true, else returns it
     * unchanged. Example: count 5, mirrored, position 1 gives 3. The mapping is its own inverse,
     * so it also turns an index back into a pager position.
     */
    public final int toAdapterIndex(int position) {
        return allowPeeking != reversed ? getCount() - 1 - position : position;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Keyed through the same mapping as the put in instantiateItem.
        viewsByPosition.remove(toAdapterIndex(position));
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        cardController.owner.ensureCardsLoaded();
        int adapterIndex = toAdapterIndex(position);
        int layoutId = LayoutIds.knowledge_card_fragment_normal_card_item;
        // The peeking layout is chosen only for adapter index 0, with a stack name set and peeking
        // allowed.
        if (stackName != null && allowPeeking && adapterIndex == 0) {
            layoutId = LayoutIds.knowledge_card_fragment_normal_card_item_with_peeking;
            adapterIndex = 0;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        View innerView = inflater.inflate(layoutId, container, false);
        this.bindCard(container, innerView, adapterIndex);
        this.viewsByPosition.put(adapterIndex, innerView);
        // The wrapper, not the inflated card, is added and returned, so isViewFromObject and
        // destroyItem work on the wrapper.
        FrameLayout wrapper = new FrameLayout(context);
        wrapper.addView(innerView);
        container.addView(wrapper);
        return wrapper;
    }

    @Override
    public final int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so every page is destroyed and rebuilt on
        // notifyDataSetChanged, picking up a new entities array or stack name.
        return -2;
    }

    @Override
    public final int getCount() {
        return entities == null ? 0 : entities.length;
    }
}
