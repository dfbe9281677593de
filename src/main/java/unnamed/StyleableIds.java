/*
 * Re-exports the ConstraintSet styleable attribute array and the index of each attribute inside
 * it, so code reading a ConstraintSet entry from XML can fetch every value from the TypedArray by
 * position. Every index belongs to the array in the first field and means nothing against a
 * TypedArray obtained with another array.
 */
package unnamed;

import com.google.android.apps.earth.R;

/** Styleable attribute arrays and indexes of ConstraintSet. */
public final class StyleableIds {
  /**
   * The attribute-id array to pass to obtainStyledAttributes; the TypedArray it returns holds one
   * slot per id, in this array's order, and each int field below names one of those slots.
   */
  public static final int[] ConstraintSet = R.styleable.ConstraintSet;
  /**
   * The android_ indexes are framework View attributes, the same ones a layout file sets directly,
   * which a ConstraintSet can override for the view named by its id.
   */
  public static final int ConstraintSet_android_alpha = R.styleable.ConstraintSet_android_alpha;
  public static final int ConstraintSet_android_elevation = R.styleable.ConstraintSet_android_elevation;
  public static final int ConstraintSet_android_id = R.styleable.ConstraintSet_android_id;
  /**
   * Height and width take a size or the match or wrap constants; in ConstraintLayout a size of 0
   * means match constraints, stretched between the view's constraints.
   */
  public static final int ConstraintSet_android_layout_height = R.styleable.ConstraintSet_android_layout_height;
  /**
   * Margins come in absolute (left, right) and relative (start, end) forms; the relative ones
   * follow layout direction, so start is left in left-to-right text and right in right-to-left.
   */
  public static final int ConstraintSet_android_layout_marginBottom = R.styleable.ConstraintSet_android_layout_marginBottom;
  public static final int ConstraintSet_android_layout_marginEnd = R.styleable.ConstraintSet_android_layout_marginEnd;
  public static final int ConstraintSet_android_layout_marginLeft = R.styleable.ConstraintSet_android_layout_marginLeft;
  public static final int ConstraintSet_android_layout_marginRight = R.styleable.ConstraintSet_android_layout_marginRight;
  public static final int ConstraintSet_android_layout_marginStart = R.styleable.ConstraintSet_android_layout_marginStart;
  public static final int ConstraintSet_android_layout_marginTop = R.styleable.ConstraintSet_android_layout_marginTop;
  public static final int ConstraintSet_android_layout_width = R.styleable.ConstraintSet_android_layout_width;
  /**
   * Orientation is read for guideline entries, saying whether the guideline runs horizontally or
   * vertically.
   */
  public static final int ConstraintSet_android_orientation = R.styleable.ConstraintSet_android_orientation;
  public static final int ConstraintSet_android_rotationX = R.styleable.ConstraintSet_android_rotationX;
  public static final int ConstraintSet_android_rotationY = R.styleable.ConstraintSet_android_rotationY;
  public static final int ConstraintSet_android_scaleX = R.styleable.ConstraintSet_android_scaleX;
  public static final int ConstraintSet_android_scaleY = R.styleable.ConstraintSet_android_scaleY;
  public static final int ConstraintSet_android_transformPivotX = R.styleable.ConstraintSet_android_transformPivotX;
  public static final int ConstraintSet_android_transformPivotY = R.styleable.ConstraintSet_android_transformPivotY;
  public static final int ConstraintSet_android_translationX = R.styleable.ConstraintSet_android_translationX;
  public static final int ConstraintSet_android_translationY = R.styleable.ConstraintSet_android_translationY;
  public static final int ConstraintSet_android_translationZ = R.styleable.ConstraintSet_android_translationZ;
  /**
   * Visibility lets a set hide a view; a GONE view takes no space and brings the goneMargin values
   * into play for views constrained to it.
   */
  public static final int ConstraintSet_android_visibility = R.styleable.ConstraintSet_android_visibility;
  public static final int ConstraintSet_layout_constraintBaseline_creator = R.styleable.ConstraintSet_layout_constraintBaseline_creator;
  /**
   * The toXOf indexes take another view's id, or the parent, that this side attaches to;
   * Start_toEndOf with a button's id places this view after that button.
   */
  public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = R.styleable.ConstraintSet_layout_constraintBaseline_toBaselineOf;
  public static final int ConstraintSet_layout_constraintBottom_creator = R.styleable.ConstraintSet_layout_constraintBottom_creator;
  public static final int ConstraintSet_layout_constraintBottom_toBottomOf = R.styleable.ConstraintSet_layout_constraintBottom_toBottomOf;
  public static final int ConstraintSet_layout_constraintBottom_toTopOf = R.styleable.ConstraintSet_layout_constraintBottom_toTopOf;
  /**
   * The ratio applies when a dimension is 0; with 16:9 and a width of 320 px the height comes out
   * at 180 px.
   */
  public static final int ConstraintSet_layout_constraintDimensionRatio = R.styleable.ConstraintSet_layout_constraintDimensionRatio;
  public static final int ConstraintSet_layout_constraintEnd_toEndOf = R.styleable.ConstraintSet_layout_constraintEnd_toEndOf;
  public static final int ConstraintSet_layout_constraintEnd_toStartOf = R.styleable.ConstraintSet_layout_constraintEnd_toStartOf;
  /**
   * Guideline position is an offset from the parent's start or end, or a fraction: percent 0.25 on
   * a 400 px wide parent puts a vertical guideline at 100 px.
   */
  public static final int ConstraintSet_layout_constraintGuide_begin = R.styleable.ConstraintSet_layout_constraintGuide_begin;
  public static final int ConstraintSet_layout_constraintGuide_end = R.styleable.ConstraintSet_layout_constraintGuide_end;
  public static final int ConstraintSet_layout_constraintGuide_percent = R.styleable.ConstraintSet_layout_constraintGuide_percent;
  /**
   * The default index picks how a match-constraints height is sized, and max and min clamp it; the
   * width trio below works the same way for width.
   */
  public static final int ConstraintSet_layout_constraintHeight_default = R.styleable.ConstraintSet_layout_constraintHeight_default;
  public static final int ConstraintSet_layout_constraintHeight_max = R.styleable.ConstraintSet_layout_constraintHeight_max;
  public static final int ConstraintSet_layout_constraintHeight_min = R.styleable.ConstraintSet_layout_constraintHeight_min;
  /**
   * Bias places a view constrained on both sides within the free space: 0 hugs the start, 0.5
   * centres, 1 hugs the end, so with 200 px free a bias of 0.25 leaves 50 px before the view.
   */
  public static final int ConstraintSet_layout_constraintHorizontal_bias = R.styleable.ConstraintSet_layout_constraintHorizontal_bias;
  /**
   * Chain style is read from the chain's head; weights split space among match-constraints members
   * in proportion, so weights 1 and 3 share 400 px as 100 and 300.
   */
  public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = R.styleable.ConstraintSet_layout_constraintHorizontal_chainStyle;
  public static final int ConstraintSet_layout_constraintHorizontal_weight = R.styleable.ConstraintSet_layout_constraintHorizontal_weight;
  public static final int ConstraintSet_layout_constraintLeft_creator = R.styleable.ConstraintSet_layout_constraintLeft_creator;
  public static final int ConstraintSet_layout_constraintLeft_toLeftOf = R.styleable.ConstraintSet_layout_constraintLeft_toLeftOf;
  public static final int ConstraintSet_layout_constraintLeft_toRightOf = R.styleable.ConstraintSet_layout_constraintLeft_toRightOf;
  public static final int ConstraintSet_layout_constraintRight_creator = R.styleable.ConstraintSet_layout_constraintRight_creator;
  public static final int ConstraintSet_layout_constraintRight_toLeftOf = R.styleable.ConstraintSet_layout_constraintRight_toLeftOf;
  public static final int ConstraintSet_layout_constraintRight_toRightOf = R.styleable.ConstraintSet_layout_constraintRight_toRightOf;
  public static final int ConstraintSet_layout_constraintStart_toEndOf = R.styleable.ConstraintSet_layout_constraintStart_toEndOf;
  public static final int ConstraintSet_layout_constraintStart_toStartOf = R.styleable.ConstraintSet_layout_constraintStart_toStartOf;
  public static final int ConstraintSet_layout_constraintTop_creator = R.styleable.ConstraintSet_layout_constraintTop_creator;
  public static final int ConstraintSet_layout_constraintTop_toBottomOf = R.styleable.ConstraintSet_layout_constraintTop_toBottomOf;
  public static final int ConstraintSet_layout_constraintTop_toTopOf = R.styleable.ConstraintSet_layout_constraintTop_toTopOf;
  public static final int ConstraintSet_layout_constraintVertical_bias = R.styleable.ConstraintSet_layout_constraintVertical_bias;
  public static final int ConstraintSet_layout_constraintVertical_chainStyle = R.styleable.ConstraintSet_layout_constraintVertical_chainStyle;
  public static final int ConstraintSet_layout_constraintVertical_weight = R.styleable.ConstraintSet_layout_constraintVertical_weight;
  public static final int ConstraintSet_layout_constraintWidth_default = R.styleable.ConstraintSet_layout_constraintWidth_default;
  public static final int ConstraintSet_layout_constraintWidth_max = R.styleable.ConstraintSet_layout_constraintWidth_max;
  public static final int ConstraintSet_layout_constraintWidth_min = R.styleable.ConstraintSet_layout_constraintWidth_min;
  public static final int ConstraintSet_layout_editor_absoluteX = R.styleable.ConstraintSet_layout_editor_absoluteX;
  public static final int ConstraintSet_layout_editor_absoluteY = R.styleable.ConstraintSet_layout_editor_absoluteY;
  /**
   * A gone margin replaces the normal margin on a side while that side's target view is GONE, such
   * as a goneMarginStart of 16 px used once the view this one follows disappears.
   */
  public static final int ConstraintSet_layout_goneMarginBottom = R.styleable.ConstraintSet_layout_goneMarginBottom;
  public static final int ConstraintSet_layout_goneMarginEnd = R.styleable.ConstraintSet_layout_goneMarginEnd;
  public static final int ConstraintSet_layout_goneMarginLeft = R.styleable.ConstraintSet_layout_goneMarginLeft;
  public static final int ConstraintSet_layout_goneMarginRight = R.styleable.ConstraintSet_layout_goneMarginRight;
  public static final int ConstraintSet_layout_goneMarginStart = R.styleable.ConstraintSet_layout_goneMarginStart;
  public static final int ConstraintSet_layout_goneMarginTop = R.styleable.ConstraintSet_layout_goneMarginTop;

  /**
   * Private so the class only ever carries constants.
   */
  private StyleableIds() {}
}
