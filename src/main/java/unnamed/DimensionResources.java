/*
 * Int resource IDs whose names point at durations, line counts, ratios and layout weights rather
 * than dimensions; each constant identifies a resource, and the number it stands for is read from
 * that resource at runtime.
 */
package unnamed;

public final class DimensionResources {

  /**
   * Editing a literal here changes which resource is looked up, not the value the app reads, so
   * tuning a duration or weight means changing the resource.
   */
  public static final int abc_config_activityDefaultDur = 2131427328;

  public static final int abc_config_activityShortDur = 2131427329;

  public static final int animTime_medium = 2131427330;

  public static final int animTime_short = 2131427331;

  public static final int animTime_veryShort = 2131427332;

  public static final int app_bar_elevation_anim_duration = 2131427333;

  /**
   * The IDs do not form an unbroken run: 2131427334 is skipped between the previous entry and this
   * one, so no index can be derived by subtracting the first ID.
   */
  public static final int cancel_button_image_alpha = 2131427335;

  public static final int child_position = 2131427336;

  public static final int config_tooltipAnimTime = 2131427337;

  public static final int cover_photo_ratio_height = 2131427338;

  public static final int cover_photo_ratio_width = 2131427339;

  public static final int design_snackbar_text_max_lines = 2131427340;

  public static final int design_tab_indicator_anim_duration_ms = 2131427341;

  public static final int earth_feed_carousel_aspect_ratio = 2131427342;

  public static final int flip_drawable_duration_ms = 2131427343;

  public static final int goldenRatioBig = 2131427344;

  public static final int goldenRatioSmall = 2131427345;

  public static final int indentation_reduction_percent = 2131427348;

  public static final int knowledge_card_description_lines = 2131427349;

  public static final int mtrl_tab_indicator_anim_duration_ms = 2131427356;

  public static final int normalKnowledgeCardLayoutWeightBottom = 2131427357;

  public static final int normalKnowledgeCardLayoutWeightTop = 2131427358;

  public static final int outOfBoxSnackbarDurationMillis = 2131427359;

  public static final int slidableBalloonViewLayoutWeightBottom = 2131427361;

  public static final int slidableBalloonViewLayoutWeightTop = 2131427362;

  public static final int slidableSearchResultsLayoutWeightBottom = 2131427363;

  public static final int slidableSearchResultsLayoutWeightTop = 2131427364;

  public static final int status_bar_notification_info_maxnum = 2131427365;

  public static final int view_pager_rotation = 2131427366;
}
