package unnamed;

// ---------------------------------------------------------------------------
// WidgetSnapshot stores the values of one anchor.
// ---------------------------------------------------------------------------
final class
 WidgetSnapshot
{
  /**
   The anchor for which we take a state snapshot.
   */
  public ConstraintAnchor widget;

  /**
   The anchor referenced by the snapshotted anchor.
   */
  public ConstraintAnchor anchor;

  /**
   The position for the snapshot.
   */
  public int position;

  /**
   The height for the snapshot.
   */
  public int height;

  /**
   The width for the snapshot.
   */
  public int width;

  public
   WidgetSnapshot(ConstraintAnchor widget)
  {
    // target is kept as a reference; position and size are the values read at construction.
    this.widget = widget;
    anchor = widget.target;
    position = widget.getPosition();
    height = widget.height;
    width = widget.width;
  }
}
