/*
 * Builds one row view per related entity with its name, content description, image, right icon and
 * click listener. The icon and the click behavior are both chosen from the entity's flag code, so
 * they always agree.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.earth.base.ImageLoadingView;

final class RelatedEntityAdapter2 extends ChildViewBinder<SettingsRecord> {
    final RelatedEntitiesView owner;

    public RelatedEntityAdapter2(RelatedEntitiesView relatedEntitiesView) {
        this.owner = relatedEntitiesView;
    }

    @Override
    public final View createChildView(ViewGroup container, SettingsRecord entity) {
        View view = this.owner.inflater.inflate(LayoutIds.knowledge_card_related_entity_item,
                container, false);
        ContextColors.setTextForId(view, SlotIds.knowledge_card_related_entity_name, entity.name);
        view.setContentDescription(entity.name);
        ResourceSet imageSet = entity.settings;
        // A null settings set falls back to the default instance so the image URI lookup still
        // gets a value.
        ResourceSet image = imageSet != null ? imageSet : ResourceSet.DEFAULT_INSTANCE;
        Uri imageUri = EntityUtils.getImageUri(image);

        ImageLoadingView imageView =
                (ImageLoadingView) view.findViewById(SlotIds.knowledge_card_related_entity_image);
        imageView.setImageUri(imageUri);
        int flagCode = FlagCodes.getFlagCode(entity.version);
        // True only when the flag code is 2; then the row shows a place icon and clicks go to the
        // listener, otherwise a grey icon and clicks open the entity's link.
        boolean useCallback = flagCode != 0 && flagCode == 2;
        ImageView rightIcon =
                (ImageView) view.findViewById(SlotIds.knowledge_card_related_entity_right_icon);
        rightIcon.setImageResource(
                useCallback ? DrawableIds.quantum_gm_ic_place_white_24
                        : DrawableIds.quantum_ic_google_grey600_18);
        // Either icon is tinted with the disabled primary text color.
        rightIcon.setColorFilter(ContextColors.getColor(this.owner.getContext(),
                    ColorIds.textColorPrimaryDisabled), PorterDuff.Mode.SRC_IN);
        View container2 =
                view.findViewById(SlotIds.knowledge_card_related_entity_container);
        container2.setOnClickListener(
                new RelatedEntityClickListener2(this, useCallback, entity));
        return view;
    }
}
