/*
 * Contract for a card presenter that shows one or several entities and exposes its card view.
 */
package unnamed;

import android.view.View;

import com.google.geo.earth.knowledge.RenderableEntity;

public interface CardPresenter2 {
    boolean isReady();
    void showEntity(RenderableEntity entity, int i);
    void showEntities(RenderableEntity[] entities, int i);
    View getCardView();
}
