/*
 * Host services for knowledge cards: lifecycle forwarding, opening URLs, setting the current card
 * and building size-specific image URLs.
 */
package unnamed;

import android.app.Activity;

public interface KnowledgeCardHost {
    void attachActivity(Activity activity);

    String buildImageUrl(int position, int height, int width);

    void openUrl(String url);

    void setCurrentCard(int index);

    void onStart();

    void onStop();

    void onResume();

    void onPause();

    void onDestroy();
}
